/*
 * Kind of data a sync covers, used both as a set element and as a map key in
 * SocialIntegrationSettingsDTO; its JSON text is the lowercase name.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum SyncType {
    CONTACTS("contacts"),
    CALENDAR("calendar"),
    UNKNOWN("unknown");

    private final String str;

    SyncType(String str) {
        this.str = str;
    }

    @JsonCreator
    public static SyncType fromString(String str) {
        // Any unmatched text yields UNKNOWN, while null is not caught and throws
        // NullPointerException.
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
