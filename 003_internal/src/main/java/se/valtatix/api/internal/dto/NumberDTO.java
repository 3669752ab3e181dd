/*
 * Describes a phone number in several forms (the number, country code, national format, prefix and
 * a display-friendly national form), along with a classification and an operator name. The nested
 * NumberType enum controls how the type is written to and read from JSON. Unknown type strings
 * fall back to UNKNOWN rather than failing. Fields holding the number itself carry the
 * PersonalData marker.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;

/**
 * Class representing a number in the E164 format without the '+' or '00' prefix. Since the individual numbers are private data, they must be marked as 
 * such (@PersonalData).
 */
public class NumberDTO implements Serializable{

    public enum NumberType {
        FUNCTION("function"),
        MISSING_CONTEXT("missing_context"),
        E164("e164"),
        NOT_A_NUMBER("not_a_number"),
        UNKNOWN("unknown");

        private final String text;

        /**
         * Each text is the lowercase form of its constant name. fromString relies on this when it
         * uppercases input and looks the constant up by name.
         */
        NumberType(final String text) {
            this.text = text;
        }

        @JsonCreator
        public static NumberType fromString(final String text) {

            try {
                // For example, missing_context becomes MISSING_CONTEXT and matches, and input is
                // case-insensitive. Text with no matching constant, such as mobile, makes valueOf
                // throw IllegalArgumentException, which is mapped to UNKNOWN.
                return valueOf(text.toUpperCase());
            } catch (final IllegalArgumentException e) {
                return UNKNOWN;
            }
        }

        @Override
        @JsonValue
        public String toString() {
            return text;
        }
    }

    @PersonalData
    private String number;
    @PersonalData
    private String countryCode;
    @PersonalData
    private String nationalFormat;
    private String prefix;
    private NumberType type;
    @PersonalData
    private String prettyNationalNumber;
    private String operator;

    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    public NumberType getType() {
        return type;
    }

    public void setType(final NumberType type) {
        this.type = type;
    }

    public String getNationalFormat() {
        return nationalFormat;
    }

    public void setNationalFormat(final String nationalFormat) {
        this.nationalFormat = nationalFormat;
    }

    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPrettyNationalNumber() {
        return prettyNationalNumber;
    }

    public void setPrettyNationalNumber(final String prettyNationalNumber) {
        this.prettyNationalNumber = prettyNationalNumber;
    }

    public void setOperator(final String operator) {
        this.operator = operator;
    }

    public String getOperator() {
        return operator;
    }
}
