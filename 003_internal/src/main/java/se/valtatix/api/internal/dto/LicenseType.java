/*
 * Maps each license type to the product name used as its JSON form: toString writes the product
 * name and fromString reads it back.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum LicenseType {
	FIXED ("flow_fixed"),
	MOBILE ("flow_mobile"),
	FLEX ("flow_mobile_flex"),
	OPEN ("flow_open"),
	UNKNOWN("unknown");

	private String productName;

	private LicenseType(String productName) {
		this.productName = productName;
	}

	@JsonCreator
	public static LicenseType fromString(String text) {
		LicenseType licenseType;
		// Switching on a null text throws NullPointerException; any other unmatched string, such
		// as "FIXED", ends in UNKNOWN.
		switch (text) {
			case("flow_fixed"):{
				licenseType = FIXED;
				break;
			}
			case("flow_mobile"):{
				licenseType = MOBILE;
				break;
			}
			case("flow_mobile_flex"):{
				licenseType = FLEX;
				break;
			}
			case("flow_open"):{
				licenseType = OPEN;
				break;
			}
			default:{
				licenseType = UNKNOWN;
			}
		}
		return licenseType;
	}

	@Override
	@JsonValue
	public String toString() {
		return productName;
	}
}
