/*
 * Gathers the products on offer into one response: a list of user license products, a list of PBX
 * license products, and six single ProductDTO slots for porting, the goldNumber variants and
 * reserved numbers. Each field is independent and any of them may be null. The setters keep the
 * list or product they are given rather than a copy of it.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

public class ProductListingDTO implements Serializable {
    /**
     * Typed as the subclass, so elements are read as LicenseProductDTO, and each one is written
     * with its DTOSubtype name from ProductDTO's type annotations.
     */
    private List<LicenseProductDTO> userLicenses;
    private List<PbxLicenseProductDTO> pbxLicenses;
    private ProductDTO portingSingle;
    private ProductDTO portingSeries;
    /**
     * One product per slot; a slot that was never set is null and is written out as null.
     */
    private ProductDTO goldNumber00;
    private ProductDTO goldNumber000;
    private ProductDTO goldNumber0000;
    private ProductDTO reservedNumber;

    public List<LicenseProductDTO> getUserLicenses() {
        return userLicenses;
    }

    public void setUserLicenses(List<LicenseProductDTO> userLicenses) {
        this.userLicenses = userLicenses;
    }

    public List<PbxLicenseProductDTO> getPbxLicenses() {
        return pbxLicenses;
    }

    public void setPbxLicenses(List<PbxLicenseProductDTO> pbxLicenses) {
        this.pbxLicenses = pbxLicenses;
    }

    public ProductDTO getPortingSingle() {
        return portingSingle;
    }

    public void setPortingSingle(ProductDTO portingSingle) {
        this.portingSingle = portingSingle;
    }

    public ProductDTO getPortingSeries() {
        return portingSeries;
    }

    public void setPortingSeries(ProductDTO portingSeries) {
        this.portingSeries = portingSeries;
    }

    public ProductDTO getGoldNumber00() {
        return goldNumber00;
    }

    public void setGoldNumber00(ProductDTO goldNumber00) {
        this.goldNumber00 = goldNumber00;
    }

    public ProductDTO getGoldNumber000() {
        return goldNumber000;
    }

    public void setGoldNumber000(ProductDTO goldNumber000) {
        this.goldNumber000 = goldNumber000;
    }

    public ProductDTO getGoldNumber0000() {
        return goldNumber0000;
    }

    public void setGoldNumber0000(ProductDTO goldNumber0000) {
        this.goldNumber0000 = goldNumber0000;
    }

    public ProductDTO getReservedNumber() {
        return reservedNumber;
    }

    public void setReservedNumber(ProductDTO reservedNumber) {
        this.reservedNumber = reservedNumber;
    }
}
