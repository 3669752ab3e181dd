/*
 * Result of the last sync for one sync type, written to JSON as lowercase text and parsed by
 * uppercasing the input.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum SyncStatus {
    OK("ok"),
    ERROR("error"),
    UNSUPPORTED_ACCOUNT("unsupported_account"),
    UNKNOWN("unknown");

    private final String str;

    SyncStatus(String str) {
        this.str = str;
    }

    @JsonCreator
    public static SyncStatus fromString(String str) {
        // Uppercasing lets "unsupported_account" match UNSUPPORTED_ACCOUNT; unknown text gives
        // UNKNOWN, and null throws NullPointerException.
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
