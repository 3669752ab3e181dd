/*
 * Enumerates external sign-in failure codes and converts them to and from their snake-case JSON
 * text.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ExternalSigninError {
	SERVICE_UNAVAILABLE("service_unavailable"),
	AUTH_ERROR("auth_error"),
	UNKNOWN_USER("unknown_user"),
	UNKNOWN_ERROR("unknown_error");
	
	private final String str;
	
	private ExternalSigninError(String str) {
		this.str = str;
	}

	/**
	 * Upper-cases the text and looks up the constant name, so "auth_error" or "AUTH_ERROR" gives
	 * AUTH_ERROR and unmatched text gives UNKNOWN_ERROR; null throws NullPointerException from
	 * toUpperCase, which the catch does not handle.
	 */
	@JsonCreator
	public static ExternalSigninError fromString(String str) {
		try {
			return ExternalSigninError.valueOf(str.toUpperCase());
		} catch (IllegalArgumentException e) {
			return UNKNOWN_ERROR;
		}
	}

	@Override
	@JsonValue
	public String toString() {
		return this.str;
	}
}
