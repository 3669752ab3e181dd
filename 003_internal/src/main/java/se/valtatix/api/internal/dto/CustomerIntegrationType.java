/*
 * Maps customer integration kinds to JSON text; fromString recognizes only the exact string
 * "skypeforbusiness", returns UNKNOWN for anything else such as "SkypeForBusiness", and throws
 * NullPointerException on null.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum CustomerIntegrationType
{
	SKYPE_FOR_BUSINESS("skypeforbusiness"),
	UNKNOWN("unknown");

	private final String name;
	CustomerIntegrationType(String name) { this.name = name; }
	@JsonCreator
	public static CustomerIntegrationType fromString(String text)
	{
		if (text.equals("skypeforbusiness"))
			return SKYPE_FOR_BUSINESS;
		else return UNKNOWN;
	}
	@JsonValue
	public String toString() { return name; }
}
