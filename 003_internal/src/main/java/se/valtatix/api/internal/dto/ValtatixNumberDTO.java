/*
 * Pairs a number with its state. The state enum writes a fixed text for each constant to JSON and
 * reads it back only by exact match on that text.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public class ValtatixNumberDTO implements Serializable {
    private NumberDTO number;
    private NumberState state;

    public enum NumberState {
        /**
         * The JSON text need not match the constant name: PORTING is written and read as "snpac",
         * so the input "porting" parses to UNKNOWN.
         */
        INUSE("inuse"), PORTING("snpac"), INACTIVE("inactive"), UNKNOWN("unknown");

        private final String text;

        NumberState(String text) {
            this.text = text;
        }

        @JsonCreator
        public static NumberState fromString(String str) {
            // Comparison is exact and case-sensitive, so "INUSE" gives UNKNOWN; null also gives
            // UNKNOWN, because equals is called on the constant's text rather than on str.
            for(NumberState numberState : values()) {
                if(numberState.text.equals(str)) {
                    return numberState;
                }
            }
            return UNKNOWN;
        }

        @Override
        @JsonValue
        public String toString() {
            return text;
        }
    }

    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
    }

    public NumberState getState() {
        return state;
    }

    public void setState(NumberState state) {
        this.state = state;
    }
}
