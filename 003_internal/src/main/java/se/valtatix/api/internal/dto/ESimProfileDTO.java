/*
 * Carries one eSIM profile, identified by its inherited ESimProfileEntityKey, with its activation
 * code and lifecycle state.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.ESimProfileEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ESimProfileDTO extends IdentifiableEntity<ESimProfileEntityKey> implements Serializable {

	private static final long serialVersionUID = 1;

	private String activationCode;

	/**
	 * When read from JSON, ESimProfileState.fromString turns unrecognised state text into UNKNOWN,
	 * while an absent field leaves this null.
	 */
	private ESimProfileState state;

	public String getActivationCode() {
		return activationCode;
	}

	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}

	public ESimProfileState getState() {
		return state;
	}

	public void setState(ESimProfileState state) {
		this.state = state;
	}

}
