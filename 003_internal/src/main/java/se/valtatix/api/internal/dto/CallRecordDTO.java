/*
 * Represents one call record exchanged as JSON through Jackson, as part of a class hierarchy. A
 * "DTOSubtype" property picks CallRecordDTO for "call" and QueueCallRecordDTO for "queue-call",
 * and input without that property falls back to CallRecordDTO. Besides the key inherited from
 * IdentifiableEntity, it holds a direction, a contact, a number, an optional recording and three
 * timestamps. Nothing here checks the order of the timestamps or whether they are present.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.CallRecordEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "DTOSubtype", defaultImpl = CallRecordDTO.class)
@JsonSubTypes({
        // The name is taken from DTO_SUBTYPE, so the registered name and the constant cannot drift
        // apart; changing the constant changes the value JSON must carry to select this class.
        @JsonSubTypes.Type(value = CallRecordDTO.class, name = CallRecordDTO.DTO_SUBTYPE),
        @JsonSubTypes.Type(value = QueueCallRecordDTO.class, name = "queue-call")
})
public class CallRecordDTO extends IdentifiableEntity<CallRecordEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;

    // Protected so subclasses can read it; Jackson writes this name as the DTOSubtype of a plain
    // call record.
    protected static final String DTO_SUBTYPE = "call";

    public static enum CallDirection {
        INCOMING("incoming"), OUTGOING("outgoing"), UNKNOWN("unknown");

        private final String directionValue;

        private CallDirection(String directionValue) {
            this.directionValue = directionValue;
        }

        /**
         * The serialized form is the lowercase value, so OUTGOING is written as "outgoing" and
         * reads back through fromString unchanged.
         */
        @JsonValue
        @Override
        public String toString() {
            return directionValue;
        }

        @JsonCreator
        public static CallDirection fromString(String directionValue) {
            // The input is lowercased before an exact comparison, so "INCOMING" and "Incoming"
            // both map to INCOMING, and any other text maps to UNKNOWN. The argument is
            // dereferenced here, so callers must pass a non-null string.
            String lowerCaseDirectionValue = directionValue.toLowerCase();
            for (CallDirection direction : values())
                if (direction.directionValue.equals(lowerCaseDirectionValue))
                    return direction;
            return UNKNOWN;
        }
    }

    private CallDirection direction;

    private ContactDTO contact;
    private Date connected;
    private Date disconnected;
    private Date answered;
    private NumberDTO number;

    // Null when no recording is attached; the getter returns it as stored.
    private SoundDTO recording;

    public CallDirection getDirection() {
        return direction;
    }

    public void setDirection(CallDirection direction) {
        this.direction = direction;
    }

    public ContactDTO getContact() {
        return contact;
    }

    public void setContact(ContactDTO contact) {
        this.contact = contact;
    }

    /**
     * It's possible the call hasn't connected if it wasn't answered.
     */
    public Date getConnected() {
        return connected;
    }

    public void setConnected(Date connected) {
        this.connected = connected;
    }

    public Date getDisconnected() {
        return disconnected;
    }

    public void setDisconnected(Date disconnected) {
        this.disconnected = disconnected;
    }

    /**
     * An answered call is when the called number takes the phone off the hook.
     */
    public Date getAnswered() {
        return answered;
    }

    public void setAnswered(Date answered) {
        this.answered = answered;
    }

    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
    }

    public SoundDTO getRecording() {
        return recording;
    }

    public void setRecording(SoundDTO recording) {
        this.recording = recording;
    }
}
