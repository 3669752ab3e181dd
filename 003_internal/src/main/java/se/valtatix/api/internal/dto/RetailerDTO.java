/*
 * Holds a retailer's name, type, support telephone, support email and URL as a serializable entity
 * keyed by RetailerEntityKey.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.RetailerEntityKey;

public class RetailerDTO extends IdentifiableEntity<RetailerEntityKey> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private NumberDTO supportTelephone;
    private String supportEmail;
    private String retailerUrl;
    /**
     * Serialized through RetailerType's lowercase text; an unrecognized text read from JSON
     * becomes UNKNOWN rather than an error.
     */
    private RetailerType retailerType;

    public RetailerType getRetailerType() {
        return retailerType;
    }

    public void setRetailerType(RetailerType retailerType) {
        this.retailerType = retailerType;
    }

    public NumberDTO getSupportTelephone() {
        return supportTelephone;
    }

    /**
     * These setters' parameter names differ from the fields, so the assignments need no this.
     * qualifier.
     */
    public void setSupportTelephone(NumberDTO number) {
        supportTelephone = number;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String email) {
        supportEmail = email;
    }

    public String getRetailerUrl() {
        return retailerUrl;
    }

    public void setRetailerUrl(String url) {
        retailerUrl = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
