/*
 * Names the kind of a chat message and is written to JSON as its lowercase value.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ChatMessageType {

    MESSAGE("message"), POST("post"), UNKNOWN("unknown");

    private final String value;

    ChatMessageType(String value) {
        this.value = value;
    }

    @JsonCreator
    public static ChatMessageType fromString(String value) {
        for (ChatMessageType type : values()) {
            // The comparison is exact and case-sensitive: "post" gives POST, but "POST" or null
            // gives UNKNOWN.
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
