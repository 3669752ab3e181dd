/*
 * Serializable data holder for an available number: the number, a series length, a price, and a
 * mobile, landline or unknown type.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.entity.AnumberEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class AvailableNumberDTO extends IdentifiableEntity<AnumberEntityKey> implements Serializable {

    private NumberDTO number;
    /**
     * Boxed, so null is allowed here.
     */
    private Integer seriesLength;
    private PriceDTO price;
    private AvailableNumberType type;

    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
    }

    public Integer getSeriesLength() {
        return seriesLength;
    }

    public void setSeriesLength(Integer seriesLength) {
        this.seriesLength = seriesLength;
    }

    public PriceDTO getPrice() {
        return price;
    }

    public void setPrice(PriceDTO price) {
        this.price = price;
    }

    public AvailableNumberType getType() {
        return type;
    }

    public void setType(AvailableNumberType type) {
        this.type = type;
    }

    public enum AvailableNumberType {
        MOBILE("mobile"),
        LANDLINE("landline"),
        UNKNOWN("unknown");
        private final String type;

        AvailableNumberType(String type) {
            this.type = type;
        }

        /**
         * Parsing goes through the constant name, not the type text, and works only because each
         * text is the lowercased name. Landline gives LANDLINE, fax gives UNKNOWN, and null throws
         * NullPointerException.
         */
        @JsonCreator
        public static AvailableNumberType fromString(String type) {
            try {
                return AvailableNumberType.valueOf(type.toUpperCase());
            } catch (IllegalArgumentException e) {
                return UNKNOWN;
            }
        }

        @Override
        @JsonValue
        public String toString() {
            return type;
        }
    }
}
