/*
 * Extends ProductDTO with two lists of FeatureProductDTO: the feature products of a license
 * product and its default ones.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

public class LicenseProductDTO extends ProductDTO implements Serializable {
	/**
	 * Subtype name for this class; as a static field it is looked up by name and not dispatched
	 * like a method.
	 */
	protected static final String DTO_SUBTYPE = "LicenseProductDTO";
	
	private List<FeatureProductDTO> featureProducts;
	private List<FeatureProductDTO> defaultFeatureProducts;
	
	public List<FeatureProductDTO> getFeatureProducts() {
		return featureProducts;
	}
	public void setFeatureProducts(List<FeatureProductDTO> featureProducts) {
		this.featureProducts = featureProducts;
	}
	public List<FeatureProductDTO> getDefaultFeatureProducts() {
		return defaultFeatureProducts;
	}
	public void setDefaultFeatureProducts(List<FeatureProductDTO> defaultFeatureProducts) {
		this.defaultFeatureProducts = defaultFeatureProducts;
	}
}
