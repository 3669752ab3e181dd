/*
 * Describes the managed state of one device, keyed by ExtensionEntityKey through
 * IdentifiableEntity. It holds activity and enrolment flags, timestamps, model and version text,
 * and a pending action. The Boolean wrappers have three states, with null meaning not given. The
 * nested enum converts to lowercase JSON text and reads any casing back, with UNKNOWN as the
 * fallback.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class MDMDeviceDTO extends IdentifiableEntity<ExtensionEntityKey> implements Serializable {

    /**
     * NONE is an ordinary value that can be sent and stored, while UNKNOWN is only the fallback
     * for text that matches no constant.
     */
    public enum MDMDeviceAction {

        SEND_PROFILE,
        LOCK,
        UNLOCK,
        WIPE,
        UNENROLL,
        INVITE,
        INVITE_WITH_SETTINGS,
        INVITE_AGAIN,
        INVITE_AGAIN_WITH_SETTINGS,
        NONE,

        UNKNOWN;

        @Override
        @JsonValue
        public String toString() {
            // Lower-cases the full name, so INVITE_AGAIN_WITH_SETTINGS becomes
            // "invite_again_with_settings", with the underscores kept.
            return name().toLowerCase();
        }

        @JsonCreator
        public static MDMDeviceAction fromString(String str) {
            for (MDMDeviceAction mdmDeviceAction : values()) {
                if (mdmDeviceAction.name().equalsIgnoreCase(str)) {
                    return mdmDeviceAction;
                }
            }
            return UNKNOWN;
        }

    }

    private Boolean active;
    private Date lastSeen;
    private Date connected;
    private String deviceModel;
    private String deviceVersion;
    private Date created;
    private Boolean enrolled;
    private Boolean temporary;
    /**
     * Stays null until set; the enum fallback applies only when Jackson reads text through
     * fromString.
     */
    private MDMDeviceAction deviceAction;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }

    public Date getConnected() {
        return connected;
    }

    public void setConnected(Date connected) {
        this.connected = connected;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public MDMDeviceAction getDeviceAction() {
        return deviceAction;
    }

    public void setDeviceAction(MDMDeviceAction deviceAction) {
        this.deviceAction = deviceAction;
    }

    public Boolean getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(Boolean enrolled) {
        this.enrolled = enrolled;
    }

    public Boolean getTemporary() {
        return temporary;
    }

    public void setTemporary(Boolean temporary) {
        this.temporary = temporary;
    }
}
