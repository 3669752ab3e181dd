/*
 * Describes one voicemail: its id, arrival time, length in seconds and read state, the caller as a
 * deprecated number string or as a NumberDTO, the matching contact, and a transcript. The state
 * enum uses lowercase constant names, so the JSON text and the constant name are the same word.
 * The deprecated number string and the transcript are marked PersonalData.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.annotation.PersonalData;

public class VoiceMessageDTO implements Serializable {
	/**
	 * Java serialization compares this value, so a stream written with a different value fails to
	 * deserialize.
	 */
	private static final long serialVersionUID = 2L;

    public enum VoiceMessageState {
        read("read"),
        unread("unread"),
        unknown("unknown");

        private final String str;

        private VoiceMessageState(String str) {
            this.str = str;
        }

        @Override
        @JsonValue
        public String toString() {
            return str;
        }

        @JsonCreator
        public static VoiceMessageState fromString(String str) {
            try {
                // Looks up the exact constant name with no change of case, so "Read" gives
                // unknown; null makes valueOf throw NullPointerException, which is not caught.
                return valueOf(str);
            }
            catch (IllegalArgumentException e) {
                return unknown;
            }
        }
    }

    private String uniqueId;
	private Date receivedDate;
	private Integer durationInSeconds;
	private VoiceMessageState voiceMessageState;
	@Deprecated
	@PersonalData
	private String number;
    private NumberDTO phoneNumber;
    private ContactDTO contact;
    @PersonalData
    private String transcript;

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

	public void setReceivedDate(Date receivedDate) {
		this.receivedDate = receivedDate;
	}

	public Integer getDurationInSeconds() {
		return durationInSeconds;
	}

	/**
	 * The field is an Integer but this setter takes an int, so the value can read back as null yet
	 * cannot be set back to null; passing a null Integer throws NullPointerException on unboxing.
	 */
	public void setDurationInSeconds(int durationInSeconds) {
		this.durationInSeconds = durationInSeconds;
	}

	public VoiceMessageState getVoiceMessageState() {
		return voiceMessageState;
	}

	public void setVoiceMessageState(VoiceMessageState voiceMessageState) {
		this.voiceMessageState = voiceMessageState;
	}

	@Deprecated
	public void setNumber(final String number)
    {
        this.number = number;
    }

    @Deprecated
    public String getNumber()
    {
        return number;
    }

    /**
	 * @return the contact
	 */
	public ContactDTO getContact() {
		return contact;
	}

	/**
	 * @param contact the contact to set
	 */
	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

    /**
     * @return the number
     */
    public NumberDTO getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @param number the number to set
     */
    public void setPhoneNumber(NumberDTO number) {
        this.phoneNumber = number;
    }

    public String getTranscript() {
        return transcript;
    }

    public void setTranscript(String transcript) {
        this.transcript = transcript;
    }
}
