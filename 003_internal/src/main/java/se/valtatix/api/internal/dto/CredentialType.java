/*
 * Lists credential kinds, written to JSON in lower case and read in any case, e.g. "Mobile" to
 * MOBILE; unrecognized text becomes UNKNOWN, while null throws NullPointerException from
 * toUpperCase.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum CredentialType
{
	EMAIL("email"),
	FIXED("fixed"),
	MOBILE("mobile"),
	UNKNOWN("unknown");
	
	private final String str;
	CredentialType(String str) { this.str = str; }
    @JsonCreator
    public static CredentialType fromString(String value) {
        try {
            return CredentialType.valueOf(value.toUpperCase());
        } catch (IllegalArgumentException e) {
            return CredentialType.UNKNOWN;
        }
    }
	@JsonValue
	public String toString() { return str; }
}
