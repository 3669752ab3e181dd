/*
 * Number kinds, written to JSON as their upper-case names and read back without regard to case.
 */
package se.valtatix.api.internal.dto.customerporting.property;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum NumberType {

    MOBILE,
    FIXED,
    UNKNOWN;

    @Override
    @JsonValue
    public String toString() {
        return this.name().toUpperCase();
    }

    @JsonCreator
    public static NumberType fromString(String value) {

        // Because equalsIgnoreCase is used, "mobile" or "Mobile" both give MOBILE, while null or
        // unmatched text gives UNKNOWN.
        for (NumberType type : NumberType.values()) {
            if (type.toString().equalsIgnoreCase(value)) {
                return type;
            }
        }

        return UNKNOWN;
    }

}
