/*
 * Summarizes licenses per LicenseType: how many are unused, and which license keys can be
 * cancelled or are unbound. Each map is stored and returned as given and nothing fills in absent
 * types, so looking up a type that was never put in a standard Map returns null rather than 0 or
 * an empty list.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import se.valtatix.api.internal.entity.LicenseEntityKey;

public class LicenseMetadataDTO implements Serializable {

	private Map<LicenseType, Integer> unusedLicenceCountByLicenseType;
	/**
	 * The cancelable and unbound lists are kept separately; nothing here prevents the same key
	 * from appearing in both.
	 */
	private Map<LicenseType, List<LicenseEntityKey>> cancelableLicenceKeysByLicenseType;
	private Map<LicenseType, List<LicenseEntityKey>> unboundLicenceKeysByLicenseType;

	public Map<LicenseType, Integer> getUnusedLicenceCountByLicenseType() {
		return unusedLicenceCountByLicenseType;
	}

	public void setUnusedLicenceCountByLicenseType(Map<LicenseType, Integer> unusedLicenceCountByLicenseType) {
		this.unusedLicenceCountByLicenseType = unusedLicenceCountByLicenseType;
	}

	public Map<LicenseType, List<LicenseEntityKey>> getCancelableLicenceKeysByLicenseType() {
		return cancelableLicenceKeysByLicenseType;
	}

	public void setCancelableLicenceKeysByLicenseType(Map<LicenseType, List<LicenseEntityKey>> cancelableLicenceKeysByLicenseType) {
		this.cancelableLicenceKeysByLicenseType = cancelableLicenceKeysByLicenseType;
	}

	public Map<LicenseType, List<LicenseEntityKey>> getUnboundLicenceKeysByLicenseType() {
		return unboundLicenceKeysByLicenseType;
	}

	public void setUnboundLicenceKeysByLicenseType(
			Map<LicenseType, List<LicenseEntityKey>> unboundLicenceKeysByLicenseType) {
		this.unboundLicenceKeysByLicenseType = unboundLicenceKeysByLicenseType;
	}
}
