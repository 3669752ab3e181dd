/*
 * Describes one logged phone call: its direction type, start time, optional duration, the other
 * party's number and contact, and an optional recording. The id type comes from extending
 * IdentifiableEntity with LoggedCallEntityKey. Jackson maps the nested enum to and from its
 * lowercase text through the annotated toString and fromString.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.LoggedCallEntityKey;

public class LoggedCallDTO extends IdentifiableEntity<LoggedCallEntityKey> implements Serializable {
    private static final long serialVersionUID = 3L;

    /**
     * The constant names are already lowercase, so the text written to JSON and the constant name
     * are identical.
     */
    public enum LoggedCallType {
        incoming ("incoming"),
        outgoing ("outgoing"),
        missed ("missed"),
        unknown("unknown");

        private final String str;

        LoggedCallType(String str) {
            this.str = str;
        }

        /**
         * Returns the stored text, which equals name(), so valueOf in fromString reads back every
         * value written here.
         */
        @Override
        @JsonValue
        public String toString() {
            return this.str;
        }

        @JsonCreator
        public static LoggedCallType fromString(String str) {
            try {
                return LoggedCallDTO.LoggedCallType.valueOf(str);
            } catch(IllegalArgumentException e) {
                return unknown;
            }
        }
    }

    private LoggedCallType loggedCallType;
    /**
     * Time when this phone call was started.
     */
    private Date startTime;
    /**
     * Duration of the call. Might be null.
     */
    private Integer durationInSeconds;
    
    /**
     * Other party telephone number. Might be contained in contact but copied
     * here for convenience. Might not contain the number (eg. caller blocking).
     * 
     * @deprecated use telephoneNumber
     */
    @Deprecated
    private String number;
    
    /**
     * Kept apart from the deprecated number field: neither setter fills the other, so a record may
     * carry only one of them.
     */
    private NumberDTO telephoneNumber;
    /**
     * If the telephone number was possible to link to a set of contact
     * details.
     */
    private ContactDTO contact;

    private SoundDTO record;

    public LoggedCallType getLoggedCallType() {
        return loggedCallType;
    }

    public void setLoggedCallType(LoggedCallType loggedCallType) {
        this.loggedCallType = loggedCallType;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Integer getDurationInSeconds() {
        return durationInSeconds;
    }

    /**
     * Takes a primitive, so the value is boxed on the way in and this setter never stores null.
     */
    public void setDurationInSeconds(int durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public ContactDTO getContact() {
        return contact;
    }

    public void setContact(ContactDTO contact) {
        this.contact = contact;
    }

    @Deprecated
    public void setNumber(String number) {
        this.number = number;
    }

    @Deprecated
    public String getNumber() {
        return this.number;
    }
    
    public NumberDTO getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(NumberDTO telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public SoundDTO getRecord() {
        return record;
    }

    public void setRecord(SoundDTO record) {
        this.record = record;
    }
}
