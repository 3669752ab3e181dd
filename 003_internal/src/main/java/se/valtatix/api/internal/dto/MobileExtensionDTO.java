/*
 * Holds mobile-specific settings and device details for one extension as a plain serializable
 * bean: five nullable Boolean flags, a phone number, a linked MexaUserDTO and three free-text
 * device strings. Every member is a getter or setter that stores or returns the reference
 * unchanged. Nothing is validated, copied or defaulted here, so callers must expect null in any
 * field.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

/**
 * Extra mobile data for an extension type apart from the generic ones in extensionDTO.
 */
public class MobileExtensionDTO implements Serializable {
    /**
     * Standard Java deserialization rejects data written under a different value. Change this only
     * when the serialized layout is meant to change.
     */
    private static final long serialVersionUID = 2L;

    /**
     * The field keeps the is prefix but its accessors drop it. Bean-style tools that go by getters
     * and setters therefore see the property as mobiletrafficControlOriginating, not by the field
     * name.
     */
    private Boolean isMobiletrafficControlOriginating;
    private Boolean isMobiletrafficControlTerminating;
    private Boolean bypassSIPIncoming;
    private Boolean bypassSIPOutgoing;
    private Boolean callWaiting;

    private PhoneNumberDTO number;
    private MexaUserDTO mexaUser;
    private String phoneBrand;
    private String phoneModel;
    private String imei;

    public PhoneNumberDTO getNumber() {
        return number;
    }

    public void setNumber(final PhoneNumberDTO number) {
        this.number = number;
    }

    public void setMobiletrafficControlOriginating(final Boolean isMobiletrafficControlOriginating) {
        this.isMobiletrafficControlOriginating = isMobiletrafficControlOriginating;
    }

    public Boolean getMobiletrafficControlOriginating() {
        return isMobiletrafficControlOriginating;
    }

    public void setMobiletrafficControlTerminating(final Boolean isMobiletrafficControlTerminating) {
        this.isMobiletrafficControlTerminating = isMobiletrafficControlTerminating;
    }

    public Boolean getMobiletrafficControlTerminating() {
        return isMobiletrafficControlTerminating;
    }

    public void setBypassSIPIncoming(final Boolean bypassSIPIncoming) {
        this.bypassSIPIncoming = bypassSIPIncoming;
    }

    public Boolean getBypassSIPIncoming() {
        return bypassSIPIncoming;
    }

    public void setBypassSIPOutgoing(final Boolean bypassSIPOutgoing) {
        this.bypassSIPOutgoing = bypassSIPOutgoing;
    }

    public Boolean getBypassSIPOutgoing() {
        return bypassSIPOutgoing;
    }

    public void setMexaUser(final MexaUserDTO mexaUser) {
        this.mexaUser = mexaUser;
    }

    public MexaUserDTO getMexaUser() {
        return mexaUser;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

	public Boolean getCallWaiting() {
		return callWaiting;
	}

	public void setCallWaiting(Boolean callWaiting) {
		this.callWaiting = callWaiting;
	}
}
