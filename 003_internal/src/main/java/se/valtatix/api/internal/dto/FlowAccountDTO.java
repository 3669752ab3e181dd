/*
 * Describes one Flow account, keyed by the inherited FlowAccountEntityKey, with its type, licence,
 * contact, phone number, country, invoice and delivery places and two ValtatixNumberDTO values.
 * The type is carried twice: as the deprecated free-text accountType and as the FlowAccountDTOType
 * enum, and the setter of one does not update the other. All fields are nullable and set
 * independently.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.entity.FlowAccountEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class FlowAccountDTO extends IdentifiableEntity<FlowAccountEntityKey> implements Serializable {
	/**
	 * Account kinds; each constant's text is its name in lower case, which is what lets fromString
	 * use valueOf.
	 */
	public enum FlowAccountDTOType {
		REFER("refer"),
		FAX("fax"),
		USER("user"),
		QUEUE("queue"),
		VOICEMAIL("voicemail"),
		SHARED("shared"),
		RESERVED("reserved"),
		UNKNOWN("unknown");

		private final String str;

		private FlowAccountDTOType(String str) {
			this.str = str;
		}

		/**
		 * Upper-cases the text and looks up the constant name, so "queue" or "Queue" gives QUEUE
		 * and unmatched text gives UNKNOWN; null throws NullPointerException from toUpperCase.
		 */
		@JsonCreator
		public static FlowAccountDTOType fromString(String str) {
			try {
				return FlowAccountDTOType.valueOf(str.toUpperCase());
			} catch (IllegalArgumentException e) {
				return UNKNOWN;
			}
		}

		/**
		 * Writes the lower-case text, which fromString maps back to the same constant.
		 */
		@Override
		@JsonValue
		public String toString() {
			return this.str;
		}
	}

	@Deprecated
	private String accountType;
	private ContactDTO contact;
	private FlowLicenseDTO license;
	private FlowAccountDTOType type;
	/**
	 * This field and both of its accessors are marked deprecated, and null is distinct from false.
	 */
	@Deprecated
	private Boolean active;

	/**
	 * Uses PhoneNumberDTO, a different type from the ValtatixNumberDTO used by tvxNumber and
	 * tvxMobile.
	 */
	private PhoneNumberDTO number;
	private CountryDTO country;
	private InvoicePlaceDTO invoicePlace;
	private DeliveryPlaceDTO deliveryPlace;
	/**
	 * tvxNumber and tvxMobile share ValtatixNumberDTO and are set independently.
	 */
	private ValtatixNumberDTO tvxNumber;
	private ValtatixNumberDTO tvxMobile;

	@Deprecated
	public String getAccountType() {
		return accountType;
	}

	@Deprecated
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public FlowLicenseDTO getLicense() {
		return license;
	}

	public void setLicense(FlowLicenseDTO license) {
		this.license = license;
	}

	public ContactDTO getContact() {
		return contact;
	}

	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

	public FlowAccountDTOType getType() {
		return type;
	}

	public void setType(FlowAccountDTOType type) {
		this.type = type;
	}

	@Deprecated
	public Boolean getActive() {
		return active;
	}

	@Deprecated
	public void setActive(Boolean active) {
		this.active = active;
	}

	public PhoneNumberDTO getNumber() {
		return number;
	}

	public void setNumber(PhoneNumberDTO number) {
		this.number = number;
	}

	public CountryDTO getCountry() {
		return country;
	}

	public void setCountry(CountryDTO country) {
		this.country = country;
	}

	public InvoicePlaceDTO getInvoicePlace() {
		return invoicePlace;
	}

	public void setInvoicePlace(InvoicePlaceDTO invoicePlace) {
		this.invoicePlace = invoicePlace;
	}

	public DeliveryPlaceDTO getDeliveryPlace() {
		return deliveryPlace;
	}

	public void setDeliveryPlace(DeliveryPlaceDTO deliveryPlace) {
		this.deliveryPlace = deliveryPlace;
	}

	public ValtatixNumberDTO getTvxNumber() {
		return tvxNumber;
	}

	public void setTvxNumber(ValtatixNumberDTO tvxNumber) {
		this.tvxNumber = tvxNumber;
	}

	public ValtatixNumberDTO getTvxMobile() {
		return tvxMobile;
	}

	public void setTvxMobile(ValtatixNumberDTO tvxMobile) {
		this.tvxMobile = tvxMobile;
	}
}
