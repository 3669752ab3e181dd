/*
 * Carries a customer's mobile limits and SIP bypass flags as a serializable bean with plain getter
 * and setter pairs and no logic between them.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class CustomerMobileSettingDTO implements Serializable {

	/**
	 * Both limits are Integer wrappers, so null means the value was never set, which is distinct
	 * from zero.
	 */
	private Integer roamingCutOffResetMaxLimit;
	private Integer topUpMaxLimit;
	/**
	 * These are nullable Boolean flags, so null is not the same as false and throws
	 * NullPointerException if auto-unboxed.
	 */
	private Boolean bypassSIPIncoming;
	private Boolean bypassSIPOutgoing;

	public Integer getRoamingCutOffResetMaxLimit() {
		return roamingCutOffResetMaxLimit;
	}

	public void setRoamingCutOffResetMaxLimit(Integer roamingCutOffResetMaxLimit) {
		this.roamingCutOffResetMaxLimit = roamingCutOffResetMaxLimit;
	}

	public Integer getTopUpMaxLimit() {
		return topUpMaxLimit;
	}

	public void setTopUpMaxLimit(Integer topUpMaxLimit) {
		this.topUpMaxLimit = topUpMaxLimit;
	}

	public Boolean getBypassSIPIncoming() {
		return bypassSIPIncoming;
	}

	public void setBypassSIPIncoming(Boolean bypassSIPIncoming) {
		this.bypassSIPIncoming = bypassSIPIncoming;
	}

	public Boolean getBypassSIPOutgoing() {
		return bypassSIPOutgoing;
	}

	public void setBypassSIPOutgoing(Boolean bypassSIPOutgoing) {
		this.bypassSIPOutgoing = bypassSIPOutgoing;
	}

}
