/*
 * Lists retailer kinds and maps each to lowercase JSON text and back.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RetailerType {

    CLOUDPARTNER, WHOLESALE, UNKNOWN;

    @JsonValue
    @Override
    public String toString() {
        return this.name().toLowerCase();
    }

    /**
     * Case-insensitive read: "Wholesale" gives WHOLESALE, an unknown name gives UNKNOWN, and null
     * throws NullPointerException.
     */
    @JsonCreator
    public static RetailerType fromString(String type) {
        try {
            return Enum.valueOf(RetailerType.class, type.toUpperCase());
        } catch(IllegalArgumentException e){
            return UNKNOWN;
        }
    }

}
