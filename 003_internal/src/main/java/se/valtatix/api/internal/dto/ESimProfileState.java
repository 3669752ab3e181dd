/*
 * Lists the eSIM profile lifecycle states and converts them to and from their lower-case JSON
 * text.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;

public enum ESimProfileState {
	AVAILABLE("available"),
	ALLOCATED("allocated"),
	CONFIRMED("confirmed"),
	RELEASED("released"),
	DOWNLOADED("downloaded"),
	INSTALLED("installed"),
	ERROR("error"),
	UNAVAILABLE("unavailable"),
	UNKNOWN("unknown");

	private final String text;

	private ESimProfileState(String text) {
		this.text = text;
	}

	/**
	 * Matching ignores case, so "Installed" gives INSTALLED, while null or unmatched text gives
	 * UNKNOWN instead of throwing.
	 */
	@JsonCreator
	public static ESimProfileState fromString(String string) {
		return Arrays.stream(ESimProfileState.values())
			.filter(t -> t.text.equalsIgnoreCase(string))
			.findFirst()
			.orElse(UNKNOWN);
	}

	@Override
	@JsonValue
	public String toString() {
		return this.text;
	}
}
