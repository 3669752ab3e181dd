/*
 * Describes a device-management profile, keyed by MDMProfileEntityKey through IdentifiableEntity.
 * It holds a description, a last-changed time, removal, PIN and app-install flags, a mail setup
 * with an optional Exchange server, and a list of Wi-Fi entries. The nested MailType writes
 * lowercase JSON text and reads it back case-insensitively.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.MDMProfileEntityKey;

public class MDMProfileDTO extends IdentifiableEntity<MDMProfileEntityKey> implements Serializable {

    public enum MailType {
        NONE,
        GMAIL,
        EXCHANGE,

        UNKNOWN;

        @Override
        @JsonValue
        public String toString() {
            return name().toLowerCase();
        }

        @JsonCreator
        public static MDMProfileDTO.MailType fromString(String str) {
            try {
                return MDMProfileDTO.MailType.valueOf(str.toUpperCase());
            } catch (IllegalArgumentException e) {
                return UNKNOWN;
            }
        }
    }

    private String description;
    private Date lastChanged;
    private Boolean allowRemoval;
    private Boolean requirePin;
    private Boolean installValtatixApp;
    private MDMProfileDTO.MailType mailType;
    /**
     * Independent of mailType: nothing here requires it when the type is EXCHANGE or clears it
     * otherwise.
     */
    private String exchangeServer;
    private List<MDMProfileWifiDTO> wifis;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(Date lastChanged) {
        this.lastChanged = lastChanged;
    }

    public Boolean getAllowRemoval() {
        return allowRemoval;
    }

    public void setAllowRemoval(Boolean allowRemoval) {
        this.allowRemoval = allowRemoval;
    }

    public Boolean getRequirePin() {
        return requirePin;
    }

    public void setRequirePin(Boolean requirePin) {
        this.requirePin = requirePin;
    }

    public Boolean getInstallValtatixApp() {
        return installValtatixApp;
    }

    public void setInstallValtatixApp(Boolean installValtatixApp) {
        this.installValtatixApp = installValtatixApp;
    }

    public MailType getMailType() {
        return mailType;
    }

    public void setMailType(MailType mailType) {
        this.mailType = mailType;
    }

    public String getExchangeServer() {
        return exchangeServer;
    }

    public void setExchangeServer(String exchangeServer) {
        this.exchangeServer = exchangeServer;
    }

    public List<MDMProfileWifiDTO> getWifis() {
        return wifis;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getWifis.
     */
    public void setWifis(List<MDMProfileWifiDTO> wifis) {
        this.wifis = wifis;
    }

}
