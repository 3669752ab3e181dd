/*
 * Serializable data holder for an order. It groups a flow account, a licence product, two porting
 * entries for a fixed and a mobile number, keys of reserved fixed and mobile numbers, a list of
 * feature products and a flow licence key. Accessors only store and return values; nothing is
 * validated or defaulted, so any field may be null.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.FlowLicenseEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.OrderEntityKey;
import se.valtatix.api.internal.entity.ReservedNumberEntityKey;

public class AccountOrderDTO extends IdentifiableEntity<OrderEntityKey> implements Serializable {

    private FlowAccountDTO flowAccount;
    private LicenseProductDTO licenseProduct;
    /**
     * fixedNumber and mobileNumber share the PortingDTO type; only the field tells which number
     * each one describes.
     */
    private PortingDTO fixedNumber;
    private PortingDTO mobileNumber;
    /**
     * Reserved numbers are referenced by key rather than as DTOs.
     */
    private ReservedNumberEntityKey reservedFixedKey;
    private ReservedNumberEntityKey reservedMobileKey;
    private List<FeatureProductDTO> featureProducts;
    private FlowLicenseEntityKey useUnusedLicense;

    public FlowAccountDTO getFlowAccount() {
        return flowAccount;
    }

    public void setFlowAccount(FlowAccountDTO flowAccount) {
        this.flowAccount = flowAccount;
    }

    public LicenseProductDTO getLicenseProduct() {
        return licenseProduct;
    }

    public void setLicenseProduct(LicenseProductDTO licenseProduct) {
        this.licenseProduct = licenseProduct;
    }

    public PortingDTO getFixedNumber() {
        return fixedNumber;
    }

    public void setFixedNumber(PortingDTO fixedNumber) {
        this.fixedNumber = fixedNumber;
    }

    public PortingDTO getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(PortingDTO mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public ReservedNumberEntityKey getReservedFixedKey() {
        return reservedFixedKey;
    }

    public void setReservedFixedKey(ReservedNumberEntityKey reservedFixedKey) {
        this.reservedFixedKey = reservedFixedKey;
    }

    public ReservedNumberEntityKey getReservedMobileKey() {
        return reservedMobileKey;
    }

    public void setReservedMobileKey(ReservedNumberEntityKey reservedMobileKey) {
        this.reservedMobileKey = reservedMobileKey;
    }

    public List<FeatureProductDTO> getFeatureProducts() {
        return featureProducts;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getFeatureProducts.
     */
    public void setFeatureProducts(List<FeatureProductDTO> featureProducts) {
        this.featureProducts = featureProducts;
    }

    public FlowLicenseEntityKey getUseUnusedLicense() {
        return useUnusedLicense;
    }

    public void setUseUnusedLicense(FlowLicenseEntityKey useUnusedLicense) {
        this.useUnusedLicense = useUnusedLicense;
    }
    
}
