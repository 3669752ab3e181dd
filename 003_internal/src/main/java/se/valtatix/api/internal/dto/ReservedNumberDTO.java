/*
 * Represents a reserved number as an entity keyed by ReservedNumberEntityKey. It holds the number,
 * its type, a last-used value kept as a plain string, and a deprecated older number field. The
 * type enum is read from JSON case-insensitively and written as lowercase text.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.ReservedNumberEntityKey;

public class ReservedNumberDTO extends IdentifiableEntity<ReservedNumberEntityKey> implements Serializable {

    /**
     * Deprecated PhoneNumberDTO field, stored independently of phoneNumber; setting one does not
     * update the other.
     */
    @Deprecated
    private PhoneNumberDTO number;

    private NumberDTO phoneNumber;
    private ReservedNumberType type; 
    private String lastUsed;
    
    public enum ReservedNumberType {
        MOBILE("mobile"),
        LANDLINE("landline"),
        ALL("all"),
        UNKNOWN("unknown");

        private final String str;

        private ReservedNumberType(String str) {
            this.str = str;
        }

        /**
         * Uppercases the input before valueOf, so "Mobile" and "mobile" both give MOBILE and an
         * unmatched name such as "fixed" gives UNKNOWN. A null argument throws
         * NullPointerException from toUpperCase, which the catch does not cover.
         */
        @JsonCreator
        public static ReservedNumberType fromString(String type) {
            try {
                return Enum.valueOf(ReservedNumberType.class, type.toUpperCase());
            } catch (IllegalArgumentException e) {
                return UNKNOWN;
            }
        }

        @JsonValue
        @Override
        public String toString() {
            return str;
        }


    }

    public ReservedNumberType getType() {
        return type;
    }

    public void setType(ReservedNumberType type) {
        this.type = type;
    }

    public NumberDTO getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(NumberDTO phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getLastUsed() {
        return lastUsed;
    }

    public void setLastUsed(String lastUsed) {
        this.lastUsed = lastUsed;
    }

    @Deprecated
    public PhoneNumberDTO getNumber() {
        return number;
    }
    
    @Deprecated
    public void setNumber(PhoneNumberDTO number) {
        this.number = number;
    }


}
