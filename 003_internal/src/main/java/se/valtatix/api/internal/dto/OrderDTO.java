/*
 * Bundles the parts of an order identified by OrderEntityKey: user license products, portings, one
 * PBX license product and the invoice place. Lists and objects are stored by reference as passed
 * in, with no copying or null checks. An order with no portings may therefore hold either null or
 * an empty list, and readers should handle both.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.OrderEntityKey;

public class OrderDTO extends IdentifiableEntity<OrderEntityKey> implements Serializable {
    private List<LicenseProductDTO> userLicenses;
    private List<PortingDTO> portings;
    private PbxLicenseProductDTO pbxLicenseProduct;
    private InvoicePlaceDTO invoicePlace;

    public List<LicenseProductDTO> getUserLicenses() {
        return userLicenses;
    }

    public void setUserLicenses(List<LicenseProductDTO> userLicenses) {
        this.userLicenses = userLicenses;
    }

    public List<PortingDTO> getPortings() {
        return portings;
    }

    public void setPortings(List<PortingDTO> portings) {
        this.portings = portings;
    }

    public PbxLicenseProductDTO getPbxLicenseProduct() {
        return pbxLicenseProduct;
    }

    public void setPbxLicenseProduct(PbxLicenseProductDTO pbxLicenseProductDTO) {
        this.pbxLicenseProduct = pbxLicenseProductDTO;
    }

	public void setInvoicePlace(InvoicePlaceDTO invoicePlace) {
		this.invoicePlace = invoicePlace;
	}

	public InvoicePlaceDTO getInvoicePlace() {
		return invoicePlace;
	}


}
