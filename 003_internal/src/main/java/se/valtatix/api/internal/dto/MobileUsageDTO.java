/*
 * Reports mobile data usage for a subscription: the package size overall and for this month, data
 * used this month and last month, a delivery date kept as a plain string, and two integer limits.
 * The class only stores these values and computes no remaining amount or percentage. The usage
 * fields carry the PersonalData marker.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;

public class MobileUsageDTO  implements Serializable {
    private static final long serialVersionUID = 1L;

	/**
	 * Both package sizes are Long, so null means not provided rather than zero. Any remaining
	 * amount, such as 10000 minus 7500 used leaving 2500, must be computed by the caller with null
	 * checks.
	 */
	private Long surfPackageMax;
	private Long surfPackageMaxThisMonth;

    @PersonalData
    private Long surfUsedThisMonth;

    @PersonalData
    private Long surfUsedLastMonth;

    private String surfDeliveryDate;

    private Integer throttleLimit;
    private Integer deactivationLimit;


	public Long getSurfPackageMax() {
		return surfPackageMax;
	}

	public void setSurfPackageMax(Long surf_package_max) {
		this.surfPackageMax = surf_package_max;
	}


	public Long getSurfPackageMaxThisMonth() {
		return surfPackageMaxThisMonth;
	}

	public void setSurfPackageMaxThisMonth(Long surf_package_max_this_month) {
		this.surfPackageMaxThisMonth = surf_package_max_this_month;
	}

	public Long getSurfUsedThisMonth() {
		return surfUsedThisMonth;
	}

	public void setSurfUsedThisMonth(Long surfUsedThisMonth) {
		this.surfUsedThisMonth = surfUsedThisMonth;
	}

	public Long getSurfUsedLastMonth() {
		return surfUsedLastMonth;
	}

	public void setSurfUsedLastMonth(Long surfUsedLastMonth) {
		this.surfUsedLastMonth = surfUsedLastMonth;
	}

	public String getSurfDeliveryDate() {
		return surfDeliveryDate;
	}

	public void setSurfDeliveryDate(String surfDeliveryDate) {
		this.surfDeliveryDate = surfDeliveryDate;
	}

    public Integer getThrottleLimit() {
        return throttleLimit;
    }

    public void setThrottleLimit(Integer throttleLimit) {
        this.throttleLimit = throttleLimit;
    }

    public Integer getDeactivationLimit() {
        return deactivationLimit;
    }

    public void setDeactivationLimit(Integer deactivationLimit) {
        this.deactivationLimit = deactivationLimit;
    }







}
