/*
 * Maps three constants to the JSON text "prefixed", "postfixed" and "err_unknown". fromString
 * compares exactly, so "PREFIXED" maps to UNKNOWN, and "err_unknown" itself also reads back as
 * UNKNOWN through the fallback branch.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum CurrencySymbolPositionType
{
	PREFIX("prefixed"),
	POSTFIX("postfixed"),
	UNKNOWN("err_unknown");
	
	private String position;
	
	CurrencySymbolPositionType(String position) { this.position = position; }
	@JsonCreator
	public static CurrencySymbolPositionType fromString(String position)
	{
		if (position.equals("prefixed"))
			return PREFIX;
		else if (position.equals("postfixed"))
			return POSTFIX;
		else
			return UNKNOWN;
	}
	
	@JsonValue
	public String toString()
	{
		return position;
	}
}
