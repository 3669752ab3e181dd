package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * Request to transfer a call to a destination. The transfer type and state are parsed from
 * lowercase strings.
 */
public class CallTransferDTO implements Serializable {

    /**
     * This is kept fixed so serialized instances stay compatible across field changes.
     */
    private static final long serialVersionUID = 1L;

    /*
     * A Phone Number may either be an extension on this switch or other phone number.
     * Phone Number can be formatted using below alternatives
     *   #47xx (WEBB extension number without leading zeroes)
     *   07-XXXXXXX
     *   +467-XXXXXXX
     *   +4607XXXXXXX
     *   Destination can be a fixed phone number or a SIP user id
     */
    private PhoneNumberDTO destination;

    /*
     * It's possible to make different types of transfer
     */
    private TransferType transferType;

    /*
     * This field is optional and are only valid in combination with an COMPLETE-command
     */
    private AttendedTransferState attendedTransferState;

    public enum TransferType {
        BLIND("blind"), ATTENDED("attended"), TOGGLE("toggle"),
        UNKNOWN("unknown");

        private final String value;

        private TransferType(String value) {
            this.value = value;
        }

        @JsonCreator
        public static TransferType fromString(String value) {
            // This is an exact, case-sensitive match on the lowercase value. "Blind" gives
            // UNKNOWN, and null also gives UNKNOWN because equals(null) is false.
            for (TransferType transferType : values()) {
                if (transferType.value.equals(value)) return transferType;
            }
            return UNKNOWN;
        }

        @JsonValue
        @Override
        public String toString() {
            // This string is the JSON form, so it must stay equal to what fromString accepts.
            return value;
        }
    }

    public enum AttendedTransferState {
        COMPLETE("complete"), CANCEL("cancel"), PENDING("pending"),
        UNKNOWN("unknown");

        private final String value;

        private AttendedTransferState(String value) {
            this.value = value;
        }

        @JsonCreator
        public static AttendedTransferState fromString(String value) {
            // Same exact, case-sensitive matching as TransferType. Null or unlisted text gives
            // UNKNOWN.
            for (AttendedTransferState attendedTransferState : values()) {
                if (attendedTransferState.value.equals(value)) return attendedTransferState;
            }
            return UNKNOWN;
        }

        @JsonValue
        @Override
        public String toString() {
            return value;
        }
    }

    public PhoneNumberDTO getDestination() {
        return destination;
    }

    public void setDestination(PhoneNumberDTO destination) {
        this.destination = destination;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    public AttendedTransferState getAttendedTransferState() {
        return attendedTransferState;
    }

    public void setAttendedTransferState(AttendedTransferState attendedTransferState) {
        this.attendedTransferState = attendedTransferState;
    }
}
