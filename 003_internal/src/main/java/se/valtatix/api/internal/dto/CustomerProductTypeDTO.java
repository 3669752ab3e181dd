/*
 * Maps the lower-case product-type strings used in JSON to enum constants and back.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum CustomerProductTypeDTO {
    MPBX("mpbx"),
    CENTREX("centrex"),
    SIP("sip"),
    FLOW("flow"),
    PRIVATE("private"),
    UNKNOWN("unknown");

    private final String text;

    private CustomerProductTypeDTO(String text) {
        this.text = text;
    }

    /**
     * Matches the text case-sensitively by a linear scan, so "SIP" or null fall through to UNKNOWN
     * instead of throwing.
     */
    @JsonCreator
    public static CustomerProductTypeDTO fromString(String str) {
        for (CustomerProductTypeDTO type : CustomerProductTypeDTO.values()) {
            if (type.text.equals(str)) return type;
        }
        return UNKNOWN;
    }

    /**
     * Serializes as the lower-case text, so fromString(toString()) returns the same constant.
     */
    @Override
    @JsonValue
    public String toString() {
        return this.text;
    }
}
