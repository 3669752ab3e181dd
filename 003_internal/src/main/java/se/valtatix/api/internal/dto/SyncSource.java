/*
 * Names the external provider a sync runs against; it is written to JSON as lowercase text and
 * read back regardless of letter case, because the input is uppercased first.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum SyncSource {
    GOOGLE("google"),
    MICROSOFT("microsoft"),
    UNKNOWN("unknown");

    private final String str;

    SyncSource(String str) {
        this.str = str;
    }

    @JsonCreator
    public static SyncSource fromString(String str) {
        // Unrecognised text such as "yahoo" maps to UNKNOWN, but null throws NullPointerException,
        // since only IllegalArgumentException is caught.
        try {
            return valueOf(str.toUpperCase());
        }
        catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }

    @Override
    @JsonValue
    public String toString() {
        return str;
    }
}
