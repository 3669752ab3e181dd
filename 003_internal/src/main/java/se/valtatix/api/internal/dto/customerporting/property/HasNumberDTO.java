/*
 * Property interface giving a getter and setter pair for a porting number held as plain text.
 */
package se.valtatix.api.internal.dto.customerporting.property;

/**
 * Implemented by every subtype through CustomerPortingNumberDTO.
 */
public interface HasNumberDTO extends HasDTOProperty {

    public void setNumber(String number);

    public String getNumber();
}
