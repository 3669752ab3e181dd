/*
 * Names room kinds and converts each to and from its lowercase JSON text.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RoomType {
    SESSION("session"), ROOM("room"), PUBLIC("public"), EXTERNAL("external"), UNKNOWN("unknown");

    private String text;
    
    RoomType(String type) {
        this.text = type;
    }
    
    /**
     * Matches case-sensitively against four texts; "unknown", "Room" or any other value falls to
     * UNKNOWN, and a null argument throws NullPointerException at the first equals.
     */
    @JsonCreator
    public static RoomType fromString(String str) {
        
        RoomType type;
        
        if (str.equals("public")) {
            type = PUBLIC;
        } else if (str.equals("room")) {
            type = ROOM;
        } else if (str.equals("session")) {
            type = SESSION;
        } else if (str.equals("external")) {
            type = EXTERNAL;
        } else {
            type = UNKNOWN;
        }
        
        return type;
    }
    
    @JsonValue
    @Override
    public String toString() {
        return text;
    }
}
