/*
 * Converts between the lowercase strings Jackson reads and writes and the four filter constants:
 * fromString handles deserialization and toString handles serialization.
 */
package se.valtatix.api.internal.util;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum EntityFilter {
    MOBILE("mobile"),
    DESKTOP("desktop"),
    OPERATOR("operator"),
    NONE("none");

    private final String text;

    private EntityFilter(final String text) {
        this.text = text;
    }

    @JsonCreator
    public static EntityFilter fromString(String string) {
        for (EntityFilter filter: values()) {
            if (filter.text.equals(string)) {
                return filter;
            }
        }
        // Unmatched or null input falls back to NONE rather than failing.
        return NONE;
    }

    @JsonValue
    @Override
    public String toString() {
        return text;
    }
}
