/*
 * Groups the parts of one flow change into a single serializable holder: an account, a license,
 * two reserved numbers and a SIM card. Every field starts as null and is only set and read through
 * plain accessors, so callers must null-check any part they did not set; nothing here ties the
 * parts together or validates them.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class FlowChangeDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private FlowAccountDTO flowAccount;
	private FlowLicenseDTO flowLicense;
	/**
	 * Fixed and mobile numbers share the ReservedNumberDTO type, so only the field they sit in
	 * tells them apart.
	 */
	private ReservedNumberDTO fixedNumberAccount;
	private ReservedNumberDTO mobileNumberAccount;
	private SimCardDTO simCard;
	
	public FlowAccountDTO getFlowAccount() {
		return flowAccount;
	}
	public void setFlowAccount(FlowAccountDTO flowAccount) {
		this.flowAccount = flowAccount;
	}
	public FlowLicenseDTO getFlowLicense() {
		return flowLicense;
	}
	public void setFlowLicense(FlowLicenseDTO flowLicense) {
		this.flowLicense = flowLicense;
	}
	public ReservedNumberDTO getFixedNumberAccount() {
		return fixedNumberAccount;
	}
	public void setFixedNumberAccount(ReservedNumberDTO fixedNumberAccount) {
		this.fixedNumberAccount = fixedNumberAccount;
	}
	public ReservedNumberDTO getMobileNumberAccount() {
		return mobileNumberAccount;
	}
	public void setMobileNumberAccount(ReservedNumberDTO mobileNumberAccount) {
		this.mobileNumberAccount = mobileNumberAccount;
	}
	public SimCardDTO getSimCard() {
		return simCard;
	}
	public void setSimCard(SimCardDTO simCard) {
		this.simCard = simCard;
	}
}
