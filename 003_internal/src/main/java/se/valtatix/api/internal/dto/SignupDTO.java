/*
 * Gathers signup input in one serializable object: a password, a seller id, a country code, a
 * number flag, a contact address and a customer key. Three fields carry the PersonalData
 * annotation; the rest do not, and nothing in this class acts on the annotation.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.CustomerEntityKey;

public class SignupDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Held as a plain string exactly as supplied; no hashing or checking happens in this class.
     */
    @PersonalData
    private String password;

    @PersonalData
    private Integer sellerid;

    @PersonalData
    private String countryCode;

    private Boolean voxboneNumber;

    private ContactAddressDTO contactAddress;

    /**
     * A customer key, not a customer DTO; nothing here ties it to the contact address.
     */
    private CustomerEntityKey customerEntityKey;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getSellerid() {
        return sellerid;
    }

    public void setSellerid(Integer sellerid) {
        this.sellerid = sellerid;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public ContactAddressDTO getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(ContactAddressDTO contactAddress) {
        this.contactAddress = contactAddress;
    }

    public CustomerEntityKey getCustomerEntityKey() {
        return customerEntityKey;
    }

    public void setCustomerEntityKey(CustomerEntityKey customerEntityKey) {
        this.customerEntityKey = customerEntityKey;
    }

    public Boolean getVoxboneNumber() {
        return voxboneNumber;
    }

    public void setVoxboneNumber(Boolean voxboneNumber) {
        this.voxboneNumber = voxboneNumber;
    }
}
