/*
 * Serializable data carrier for one conference, keyed by ConferenceEntityKey, holding its phone
 * number, profiles, members, name, PIN and state. The nested ConferenceState enum converts to and
 * from its lower-case JSON text, turning unrecognized input into unknown rather than an error.
 * Accessors store and return references without copying or checking.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.ConferenceEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ConferenceDTO extends IdentifiableEntity<ConferenceEntityKey> implements Serializable
{
	private static final long serialVersionUID = 1L;

	private PhoneNumberDTO number;
	private List<ProfileDTO> profiles;
	private List<ConferenceMemberDTO> conferenceMembers;
	private String name;
	private String pin;
	private ConferenceState state;

	public static enum ConferenceState
	{
		open("open"),
		closed("closed"),
		unknown("unknown");
		
		private final String str;
		ConferenceState(String str) { this.str = str; }
		@JsonValue public String toString() { return str; }
        /**
         * valueOf matches constant names, which equal their text here, so "open" parses and "OPEN"
         * becomes unknown; a null value throws NullPointerException, which this catch does not
         * handle.
         */
        @JsonCreator
        public static ConferenceState fromString(String value) {
            try {
                return ConferenceState.valueOf(value);
            } catch (IllegalArgumentException e) {
                return ConferenceState.unknown;
            }
        }
	}
	
	public List<ProfileDTO> getProfiles() {
		return profiles;
	}

	public void setProfiles(List<ProfileDTO> profiles) {
		this.profiles = profiles;
	}

	public List<ConferenceMemberDTO> getConferenceMembers() {
		return conferenceMembers;
	}

	public void setConferenceMembers(List<ConferenceMemberDTO> conferenceMembers) {
		this.conferenceMembers = conferenceMembers;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public ConferenceState getState() {
		return state;
	}

	public void setState(ConferenceState state) {
		this.state = state;
	}

	public PhoneNumberDTO getNumber() {
		return number;
	}

	public void setNumber(PhoneNumberDTO number) {
		this.number = number;
	}

}
