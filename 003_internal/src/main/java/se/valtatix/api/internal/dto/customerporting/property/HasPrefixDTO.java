/*
 * Capability interface for porting numbers that accept a prefix.
 */
package se.valtatix.api.internal.dto.customerporting.property;

public interface HasPrefixDTO extends HasDTOProperty {

    public void setPrefix(String prefix);

    public String getNumber();
}
