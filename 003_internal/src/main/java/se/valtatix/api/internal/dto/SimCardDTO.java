/*
 * Describes one SIM card as an entity keyed by SimCardEntityKey. It holds identifiers and codes, a
 * blocked flag, usage and roaming data, and whether it is the main card. The IMSI, PIN1 and PUK1
 * fields carry the PersonalData annotation and are stored and returned here as plain strings.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.SimCardEntityKey;

public class SimCardDTO extends IdentifiableEntity<SimCardEntityKey> implements Serializable{

    private static final long serialVersionUID = 1L;
    @PersonalData
    private String imsi;
    @PersonalData
    private String pin1;
    @PersonalData
    private String puk1;
    /**
     * Boxed Boolean, so null can stand apart from false.
     */
    private Boolean isBlocked;
    /**
     * Usage and roaming are separate objects, each replaced whole by its setter.
     */
    private MobileUsageDTO usage;
    private MobileRoamingDTO roamingData;
    /**
     * Set per card; nothing here limits how many cards are marked as main.
     */
    private Boolean isMainSimcard;

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getPin1() {
        return pin1;
    }

    public void setPin1(String pin1) {
        this.pin1 = pin1;
    }

    public String getPuk1() {
        return puk1;
    }

    public void setPuk1(String puk1) {
        this.puk1 = puk1;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public MobileUsageDTO getUsage() {
        return usage;
    }

    public void setUsage(MobileUsageDTO usage) {
        this.usage = usage;
    }

    public MobileRoamingDTO getRoamingData() {
        return roamingData;
    }

    public void setRoamingData(MobileRoamingDTO roamingData) {
        this.roamingData = roamingData;
    }

    public Boolean getIsMainSimcard() {
        return isMainSimcard;
    }

    public void setIsMainSimcard(Boolean isMainSimcard) {
        this.isMainSimcard = isMainSimcard;
    }
}
