/*
 * Holds a porting request's status as a pair of enums. Each enum is written to JSON as its
 * lower-case name and read back through a lenient factory that falls back to UNKNOWN.
 */
package se.valtatix.api.internal.dto.customerporting;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public class PortingStateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PortingState state;

    private PortingStateMessage message;

    /**
     * @return the state
     */
    public PortingState getState() {
        return state;
    }

    /**
     * @param state the state to set
     */
    public void setState(PortingState state) {
        this.state = state;
    }

    /**
     * @return the message
     */
    public PortingStateMessage getMessage() {
        return message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(PortingStateMessage message) {
        this.message = message;
    }

    public static enum PortingState {

        UNSENT,
        SENT,
        ERROR,
        COMPLETED,
        UNKNOWN;

        @Override
        @JsonValue
        public String toString() {
            // Because of JsonValue this is also the JSON form, so SENT is written as "sent".
            return this.name().toLowerCase();
        }

        @JsonCreator
        public static PortingState fromString(String value) {

            // Matching is exact and case-sensitive against the lower-case form, so "sent" gives
            // SENT, while "SENT", null or any other text gives UNKNOWN instead of an error.
            for (PortingState state : values()) {
                if (state.toString().equals(value)) {
                    return state;
                }
            }

            return UNKNOWN;
        }

    }
    
    public static enum PortingStateMessage {
      
        UNKNOWN;

        @Override
        @JsonValue
        public String toString() {
            return this.name().toLowerCase();
        }

        @JsonCreator
        public static PortingStateMessage fromString(String value) {

            // UNKNOWN is the only constant, so every input, null included, maps to UNKNOWN.
            for (PortingStateMessage state : values()) {
                if (state.toString().equals(value)) {
                    return state;
                }
            }

            return UNKNOWN;
        }

	}

}
