/*
 * Lists Flow account kinds, a set that differs from FlowAccountDTO.FlowAccountDTOType, and
 * converts them to and from lower-case JSON text.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum FlowAccountType {
	ANUMBER("anumber"),
	RESERVED("reserved"),
	REDIRECT("redirect"),
	QUEUE("queue"),
	REFER("refer"),
	FAX("fax"),
	VOICEMAIL("voicemail"),
	CONNECTION("connection"),
	UNKNOWN("unknown");

	private final String text;

	private FlowAccountType(String text) {
		this.text = text;
	}

	/**
	 * Case-sensitive linear scan: "anumber" gives ANUMBER, while "ANUMBER" or null give UNKNOWN.
	 */
	@JsonCreator
	public static FlowAccountType fromString(String str) {
		for (FlowAccountType type : FlowAccountType.values()) {
			if (type.text.equals(str)) return type;
		}
		return UNKNOWN;
	}

	@Override
	@JsonValue
	public String toString() {
		return this.text;
	}
}
