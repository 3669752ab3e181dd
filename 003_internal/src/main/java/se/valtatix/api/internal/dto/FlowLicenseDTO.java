/*
 * Carries one license's data, keyed by the FlowLicenseEntityKey inherited from IdentifiableEntity:
 * its type, description, binding period, country and feature products. The fields are plain
 * storage with no validation. Each getter returns the stored reference itself, so a list or Date
 * passed in or handed out is shared with the caller, and changes on either side show up in this
 * object.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import se.valtatix.api.internal.entity.FlowLicenseEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class FlowLicenseDTO extends IdentifiableEntity<FlowLicenseEntityKey> implements Serializable {
	private String description;
	@Deprecated
	private String name;
	private LicenseType licenseType;
	private Date boundUntil;
	/**
	 * Boxed, so a bind time that was never set reads back as null, but the setter takes a
	 * primitive int and so cannot put null back once a value is stored.
	 */
	private Integer bindtime;
	private List<FeatureProductDTO> featureProducts;
	/**
	 * Kept as a list separate from featureProducts; nothing here links the two lists or checks
	 * that one is contained in the other.
	 */
	private List<FeatureProductDTO> availableFeatureProducts;
	private FeatureProductDTO scheduledSurfPackage;
	private CountryDTO country;
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	@Deprecated
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public LicenseType getLicenseType() {
		return licenseType;
	}
	public void setLicenseType(LicenseType licenseType) {
		this.licenseType = licenseType;
	}
	public Date getBoundUntil() {
		return boundUntil;
	}
	public void setBoundUntil(Date boundUntil) {
		this.boundUntil = boundUntil;
	}
	public Integer getBindtime() {
		return bindtime;
	}
	public void setBindtime(int bindtime) {
		this.bindtime = bindtime;
	}
	public List<FeatureProductDTO> getFeatureProducts() {
		return featureProducts;
	}
	public void setFeatureProducts(List<FeatureProductDTO> featureProducts) {
		this.featureProducts = featureProducts;
	}
	public List<FeatureProductDTO> getAvailableFeatureProducts() {
		return availableFeatureProducts;
	}
	public void setAvailableFeatureProducts(List<FeatureProductDTO> availableFeatureProducts) {
		this.availableFeatureProducts = availableFeatureProducts;
	}
	public CountryDTO getCountry() {
		return country;
	}
	public void setCountry(CountryDTO country) {
		this.country = country;
	}
	public FeatureProductDTO getScheduledSurfPackage() {
		return scheduledSurfPackage;
	}
	public void setScheduledSurfPackage(FeatureProductDTO scheduledSurfPackage) {
		this.scheduledSurfPackage = scheduledSurfPackage;
	}
}
