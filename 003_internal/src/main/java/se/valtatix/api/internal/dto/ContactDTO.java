/*
 * Serializable IdentifiableEntity over ContactEntityKey whose only member is the ContactDTOType
 * enum, each constant holding its lower-case wire text. Jackson writes that text through toString
 * and reads it back through fromString, so the JSON form maps to one constant only while every
 * text stays unique.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.entity.ContactEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ContactDTO extends IdentifiableEntity<ContactEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The wire names are the path words of the contact resources.
     */
    public enum ContactDTOType {
        BOUND("bound"),
        SHARED("shared"),
        PERSONAL("personal"),
        HIDDEN("hidden"),
        GLOBAL("global");

        private final String text;

        ContactDTOType(String text) {
            this.text = text;
        }

        /**
         * Exact, case-sensitive match; any other text, null included, throws
         * IllegalArgumentException.
         */
        @JsonCreator
        public static ContactDTOType fromString(String text) {
            // Linear scan over the five constants; "Bound" matches none of them and reaches the
            // throw.
            for (ContactDTOType type : values()) {
                if (type.text.equals(text)) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Invalid contact type: " + text);
        }

        @Override
        @JsonValue
        public String toString() {
            return text;
        }
    }
}
