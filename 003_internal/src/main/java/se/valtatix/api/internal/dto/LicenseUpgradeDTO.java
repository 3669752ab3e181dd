/*
 * Carries the inputs of a license upgrade as one serializable object: license keys, a map from
 * upgrading extensions to reserved numbers, and a product key. Accessors store and return the
 * given references with no copying, validation or defaults, so any field stays null until set.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.LicenseEntityKey;
import se.valtatix.api.internal.entity.ProductEntityKey;
import se.valtatix.api.internal.entity.ReservedNumberEntityKey;

public class LicenseUpgradeDTO implements Serializable {
    
    private List<LicenseEntityKey> licenses;
    /**
     * Holds one reserved number per extension. A second put for an equal key replaces the earlier
     * value, and equality comes from the key class's equals and hashCode.
     */
    private Map<ExtensionEntityKey, ReservedNumberEntityKey> upgradingExtensionsWithNumbers;
    private ProductEntityKey licenseChangeProductKey;
    
    public List<LicenseEntityKey> getLicenses() {
        return licenses;
    }
    
    public void setLicenses(List<LicenseEntityKey> licenses) {
        this.licenses = licenses;
    }
    
    public Map<ExtensionEntityKey, ReservedNumberEntityKey> getUpgradingExtensionsWithNumbers() {
        return upgradingExtensionsWithNumbers;
    }
    
    public void setUpgradingExtensionsWithNumbers(Map<ExtensionEntityKey, ReservedNumberEntityKey> upgradingExtensionsWithNumbers) {
        this.upgradingExtensionsWithNumbers = upgradingExtensionsWithNumbers;
    }
    
    public ProductEntityKey getLicenseChangeProductKey() {
        return licenseChangeProductKey;
    }
    
    public void setLicenseChangeProductKey(ProductEntityKey licenseChangeProductKey) {
        this.licenseChangeProductKey = licenseChangeProductKey;
    }
    
}
