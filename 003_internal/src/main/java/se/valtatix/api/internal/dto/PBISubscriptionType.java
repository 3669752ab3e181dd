/*
 * Names the kinds of Power BI subscription, direct or queue calls, and maps them to and from their
 * JSON text.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum PBISubscriptionType {

	DIRECT_CALLS("direct"),
	QUEUE_CALLS("queue"),
	UNKNOWN("unknown");

	private final String text;

	PBISubscriptionType(final String type) {
		text = type;
	}

	@JsonCreator
	public static PBISubscriptionType fromString(String str) {
		// Matching is exact and case-sensitive, so direct gives DIRECT_CALLS while DIRECT or null
		// gives UNKNOWN.
		for(PBISubscriptionType subType : PBISubscriptionType.values()) {
			if(subType.text.equals(str)) {
				return subType;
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
