package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.entity.VoicemailEntityKey;

/**
 * DTO for forwarding types. If type is NUMBER, a phone number should be added to
 * forwardingNumber.
 * If type is SHAREDVOICEMAIL, the voicemail entity key should be added to
 * sharedVoicemailKey.
 */
public class CallForwardDTO implements Serializable {
    /**
     * The lowercase value is the JSON form, while fromString accepts any casing of the constant
     * name.
     */
    public static enum ForwardingType {
        BUSY("busy"), VOICEMAIL("voicemail"), SHAREDVOICEMAIL("sharedvoicemail"), NUMBER("number"),
        UNKNOWN("unknown");
        private final String value;

        ForwardingType(String value) {
            this.value = value;
        }

        @JsonCreator
        public static ForwardingType fromString(String value) {
            try {
                // This matches constant names, not the value strings. For example,
                // "sharedvoicemail" upper-cases to "SHAREDVOICEMAIL". A null value throws
                // NullPointerException here, because only IllegalArgumentException is caught.
                return ForwardingType.valueOf(value.toUpperCase());
            } catch (IllegalArgumentException e) {
                // An unrecognized name maps to UNKNOWN rather than rejecting the whole payload.
                return UNKNOWN;
            }
        }

        @JsonValue
        @Override
        public String toString() {
            return value;
        }
    }

    private NumberDTO forwardingNumber;
    private ForwardingType type;
    private VoicemailEntityKey sharedVoicemailKey;

    /**
     * Where to forward. Void message, shared voicemail or phone number.
     */
    public ForwardingType getType() {
        return type;
    }

    public void setType(ForwardingType type) {
        this.type = type;
    }

    /**
     * Number to forward to. If number forwarding is used
     */
    public NumberDTO getForwardingNumber() {
        return forwardingNumber;
    }

    public void setForwardingNumber(NumberDTO forwardingNumber) {
        this.forwardingNumber = forwardingNumber;
    }

    /**
     * Shared Voicemail Key (if this is used)
     */
    public VoicemailEntityKey getSharedVoicemailKey() {
        return sharedVoicemailKey;
    }

    public void setSharedVoicemailKey(VoicemailEntityKey sharedVoicemailKey) {
        this.sharedVoicemailKey = sharedVoicemailKey;
    }
}
