/*
 * Lists credential states, written to JSON as lower-case text; fromString upper-cases its input so
 * any case of a name parses, e.g. "Verifying" to VERIFYING, and any other text maps to UNKNOWN.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum CredentialState
{
	VALIDATED("validated"),
	VERIFYING("verifying"),
	INVALIDATED("invalidated"),
	LEGACY("legacy"),
	UNKNOWN("unknown");
	
	private final String str;
	CredentialState(String str) { this.str = str; }
    @JsonCreator
    public static CredentialState fromString(String value) {
        try {
            return CredentialState.valueOf(value.toUpperCase());
        } catch (IllegalArgumentException e) {
            return CredentialState.UNKNOWN;
        }
    }
	@JsonValue
	public String toString() { return str; }
}
