package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * An enum that lists various methods of communication.
 * Currently three methods exists; email, snailmail and unknown.
 */
public enum CommunicationType
{
	SNAILMAIL("snailmail"),
	EMAIL("email"),
	UNKNOWN("unknown");

	private final String text;

	CommunicationType(String s)
	{
		text = s;
	}

	/**
	 * Exact, case-sensitive match on the lower-case text. "Email" and null both yield UNKNOWN,
	 * never an exception.
	 */
	@JsonCreator
	public static CommunicationType fromString(String text) {
		for (CommunicationType type : values()) {
			if (type.text.equals(text))
				return type;
		}
		return UNKNOWN;
	}

	@JsonValue
	public String toString()
	{
		return text;
	}
}
