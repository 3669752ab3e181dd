/*
 * Holds one invitation keyed by an InvitationEntityKey, pairing a number and a contact with a
 * password string; all three are plain serializable fields, set and read without checks.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.InvitationEntityKey;

public class InvitationDTO extends IdentifiableEntity<InvitationEntityKey> implements Serializable {
	private static final long serialVersionUID = 1L;

	private String password;
	private NumberDTO number;
	private ContactDTO contact;
	
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public NumberDTO getNumber() {
		return number;
	}
	public void setNumber(NumberDTO number) {
		this.number = number;
	}
	public ContactDTO getContact() {
		return contact;
	}
	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

}
