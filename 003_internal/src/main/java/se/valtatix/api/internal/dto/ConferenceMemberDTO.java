/*
 * Serializable data carrier for one conference participant, holding the contact, join time and
 * caller id as a PhoneNumberDTO, with a deprecated plain-string number still stored beside it.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.ConferenceMemberEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ConferenceMemberDTO extends IdentifiableEntity<ConferenceMemberEntityKey> implements Serializable
{
	private static final long serialVersionUID = 1L;

	private ContactDTO contact;
	/**
	 * java.util.Date is mutable and kept by reference, so changing a Date after setJoinTime
	 * changes this member's join time.
	 */
	private Date joinTime;
	private PhoneNumberDTO callerId;

	/**
	 * This variable is deprecated.
	 * Client should use PhoneNumberDTO field "callerId" instead
	 */
	@Deprecated
	private String number;
	
	public ContactDTO getContact() {
		return contact;
	}

	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

	public Date getJoinTime() {
		return joinTime;
	}

	public void setJoinTime(Date joinTime) {
		this.joinTime = joinTime;
	}

	@Deprecated
	public String getNumber() {
		return number;
	}

	@Deprecated
	public void setNumber(String number) {
		this.number = number;
	}

	public PhoneNumberDTO getCallerId() {
		return callerId;
	}

	public void setCallerId(PhoneNumberDTO callerId) {
		this.callerId = callerId;
	}

}
