/*
 * Describes one fax line, keyed by the inherited FaxEntityKey: its number, a description, a
 * redirect number, the list of receivers and whether unknown senders are blocked.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.FaxEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class FaxDTO extends IdentifiableEntity<FaxEntityKey> implements Serializable {

	private NumberDTO number;
	/**
	 * This field and both of its accessors are marked deprecated.
	 */
	@Deprecated
	private Boolean active;
	/**
	 * Nullable Boolean, so null is distinct from false and throws NullPointerException if
	 * auto-unboxed.
	 */
	private Boolean blockUnknown;
	private String description;
	/**
	 * The setter stores the caller's list itself, so later changes to that list show here.
	 */
	private List<String> faxReceivers;
	private NumberDTO redirect;

	public NumberDTO getNumber() {
		return number;
	}

	public void setNumber(NumberDTO number) {
		this.number = number;
	}

	@Deprecated
	public Boolean getActive() {
		return active;
	}

	@Deprecated
	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setBlockUnknown(Boolean blockUnknown) {
		this.blockUnknown = blockUnknown;
	}

	public Boolean getBlockUnknown() {
		return blockUnknown;
	}

	public NumberDTO getRedirect() {
		return redirect;
	}

	public void setRedirect(NumberDTO redirect) {
		this.redirect = redirect;
	}

	public List<String> getFaxReceivers() {
		return faxReceivers;
	}

	public void setFaxReceivers(List<String> faxReceivers) {
		this.faxReceivers = faxReceivers;
	}

}
