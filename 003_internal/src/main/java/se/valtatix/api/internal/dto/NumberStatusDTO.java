/*
 * Pairs a number with its status. The status field is exposed through getMobileNumberState and
 * setMobileNumberState, so bean-style tools see the property as mobileNumberState.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class NumberStatusDTO implements Serializable {

	private NumberStatusType numberStatus;
	private NumberDTO number;
	public NumberStatusType getMobileNumberState() {
		return numberStatus;
	}
	public void setMobileNumberState(NumberStatusType numberStatus) {
		this.numberStatus = numberStatus;
	}
	public NumberDTO getNumber() {
		return number;
	}
	public void setNumber(NumberDTO numberDTO) {
		this.number = numberDTO;
	}
}
