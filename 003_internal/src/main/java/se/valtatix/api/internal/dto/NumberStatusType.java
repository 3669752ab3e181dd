/*
 * Enumerates number verification states and maps each one to the lowercase text used in JSON.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum NumberStatusType {

	MSISDN ("msisdn"),
	VERIFIED ("verified"),
	NONVERIFIED ("nonverified"),
	NUMBERMISSING ("numbermissing"),
	UNKNOWN ("unknown");

    private final String text;

    private NumberStatusType(final String text) {
        this.text = text;
    }

    @JsonCreator
    public static NumberStatusType fromString(final String text) {

        // The scan compares exact text, so msisdn matches MSISDN but MSISDN or Msisdn do not. Any
        // unmatched value, null included, returns UNKNOWN because equals with a null argument is
        // false.
        for (final NumberStatusType numberStatusType : values()) {
            if (numberStatusType.text.equals(text)) {
                return numberStatusType;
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
