/*
 * Base license data, keyed by a LicenseEntityKey, that Jackson reads and writes polymorphically
 * across this class and its two listed subtypes.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.LicenseEntityKey;

/**
 * Jackson writes a "DTOSubtype" property holding the registered name, and on reading it uses that
 * name to pick the class, so JSON carrying "DTOSubtype":"PbxLicenseDTO" is built as a
 * PbxLicenseDTO and one carrying "LicenseDTO" as this base class.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "DTOSubtype")
@JsonSubTypes({
	@JsonSubTypes.Type(value = LicenseDTO.class, name = LicenseDTO.DTO_SUBTYPE),
	@JsonSubTypes.Type(value = UserLicenseDTO.class, name = "UserLicenseDTO"),
	@JsonSubTypes.Type(value = PbxLicenseDTO.class, name = "PbxLicenseDTO")
})
public class LicenseDTO extends IdentifiableEntity<LicenseEntityKey> implements Serializable {
	// Protected, so subclasses can reach it; only the base type's own entry in the annotation uses
	// this constant, and the two subtypes are named there with literals.
	protected static final String DTO_SUBTYPE = "LicenseDTO";

	private String description;
	private String name;
	private CountryDTO country;
	private PriceDTO monthlyPrice;
	private Date deliveryDate;
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public CountryDTO getCountry() {
		return country;
	}

	public void setCountry(CountryDTO country) {
		this.country = country;
	}

	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public PriceDTO getMonthlyPrice() {
		return monthlyPrice;
	}

	public void setMonthlyPrice(PriceDTO monthlyPrice) {
		this.monthlyPrice = monthlyPrice;
	}
}
