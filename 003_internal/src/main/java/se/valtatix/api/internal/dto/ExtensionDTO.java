/*
 * Aggregates what is known about one extension, keyed by the inherited ExtensionEntityKey: usage,
 * mobile subscription, SIP info, profiles and the active one, live calls, voice messages, contact,
 * chat user, position, calendar and licence. Each field has its own getter and setter with no
 * validation or defaults, so any of them may be null. The nested ExtensionState enum converts the
 * extension's presence state between its JSON text and constants.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.ChatUserEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ExtensionDTO extends IdentifiableEntity<ExtensionEntityKey> implements Serializable {

	/**
	 * Java serialization compares this value when reading stored objects, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Presence states of an extension, whose text values mix case, such as inCall and ringingCall,
	 * so the exact spelling matters when matching.
	 */
	public enum ExtensionState {
		AVAILABLE("available"),
		UNAVAILABLE("unavailable"),
		IN_CALL("inCall"),
		RINGING_CALL("ringingCall"),
		UNKNOWN("unknown");

		private final String text;

		private ExtensionState(String text) {
			this.text = text;
		}

		/**
		 * Compares the text case-sensitively by a linear scan: "inCall" gives IN_CALL, while
		 * "incall", "IN_CALL" or null give UNKNOWN, so an unexpected state never throws here.
		 */
		@JsonCreator
		public static ExtensionState fromString(String str) {
			for (ExtensionState type : ExtensionState.values()) {
				if (type.text.equals(str)) return type;
			}
			return UNKNOWN;
		}

		/**
		 * Writes the mixed-case text, which fromString maps back to the same constant.
		 */
		@Override
		@JsonValue
		public String toString() {
			return this.text;
		}
	}

	private UsageDTO usage;
	private MobileSubscriptionDTO mobileSubscription;
	private SipInfoDTO sipInfo;
	private List<ProfileDTO> profiles;
	private List<ActiveCallDTO> activeCalls;
	private List<VoiceMessageDTO> voiceMessages;
	@Deprecated
	private List<OperatorUserDTO> operatorUsers;
	@Deprecated
	private List<LoggedCallDTO> loggedCalls;
	private ContactDTO contact;
	private ChatUserEntityKey chatUserKey;
	/**
	 * Held apart from profiles, and nothing here checks that it is one of the entries in that
	 * list.
	 */
	private ProfileDTO activeProfile;
	/**
	 * Exposed through getState and setState rather than accessors matching the field name, so
	 * bean-based mapping sees this as the property state.
	 */
	private ExtensionState extensionState;
	private PositionDTO position;
	private String topRouteKey;
	/**
	 * admin and showPosition are nullable Boolean wrappers, so null is distinct from false and
	 * throws NullPointerException if auto-unboxed.
	 */
	private Boolean admin;
	private CalendarDTO calendar;
	private MexaUserDTO mexaUser;
	private MobileExtensionDTO mobileExtension;
	private FlowLicenseDTO license;
	private Boolean showPosition;

	public PositionDTO getPosition() {
		return position;
	}

	public void setPosition(PositionDTO position) {
		this.position = position;
	}

	public MobileSubscriptionDTO getMobileSubscription() {
		return mobileSubscription;
	}

	public void setMobileSubscription(MobileSubscriptionDTO mobileSubscription) {
		this.mobileSubscription = mobileSubscription;
	}

	public SipInfoDTO getSipInfo() {
		return sipInfo;
	}

	public void setSipInfo(SipInfoDTO sipInfo) {
		this.sipInfo = sipInfo;
	}

	public List<ActiveCallDTO> getActiveCalls() {
		return activeCalls;
	}

	public List<ProfileDTO> getProfiles() {
		return profiles;
	}

	public void setProfiles(List<ProfileDTO> profiles) {
		this.profiles = profiles;
	}

	public void setActiveCalls(List<ActiveCallDTO> activeCalls) {
		this.activeCalls = activeCalls;
	}

	public List<VoiceMessageDTO> getVoiceMessages() {
		return voiceMessages;
	}

	public void setVoiceMessages(List<VoiceMessageDTO> voiceMessages) {
		this.voiceMessages = voiceMessages;
	}

	public List<OperatorUserDTO> getOperatorUsers() {
		return operatorUsers;
	}

	public void setOperatorUsers(List<OperatorUserDTO> operatorUsers) {
		this.operatorUsers = operatorUsers;
	}

	@Deprecated
	public List<LoggedCallDTO> getLoggedCalls() {
		return loggedCalls;
	}

	public void setLoggedCalls(List<LoggedCallDTO> loggedCalls) {
		this.loggedCalls = loggedCalls;
	}

	public ContactDTO getContact() {
		return contact;
	}

	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

	public ChatUserEntityKey getChatUserKey() {
		return chatUserKey;
	}

	public void setChatUserKey(ChatUserEntityKey chatUserKey) {
		this.chatUserKey = chatUserKey;
	}

	public ProfileDTO getActiveProfile() {
		return activeProfile;
	}

	public void setActiveProfile(ProfileDTO activeProfile) {
		this.activeProfile = activeProfile;
	}

	/**
	 * Returns the extensionState field; see that field for why the property is named state.
	 */
	public ExtensionState getState() {
		return this.extensionState;
	}

	public void setState(ExtensionState state) {
		this.extensionState = state;
	}

	public void setTopRouteKey(String topRouteKey) {
		this.topRouteKey = topRouteKey;
	}

	public String getTopRouteKey() {
		return this.topRouteKey;
	}

	public UsageDTO getUsage() {
		return usage;
	}

	public void setUsage(UsageDTO usage) {
		this.usage = usage;
	}

	public Boolean getAdmin() {
		return admin;
	}

	public void setAdmin(Boolean admin) {
		this.admin = admin;
	}

	public CalendarDTO getCalendar() {
		return calendar;
	}

	public void setCalendar(CalendarDTO calendar) {
		this.calendar = calendar;
	}

	public void setMexaUser(MexaUserDTO mexaUser) {
		this.mexaUser = mexaUser;
	}

	public MexaUserDTO getMexaUser() {
		return this.mexaUser;
	}

	public MobileExtensionDTO getMobileExtension() {
		return mobileExtension;
	}

	public void setMobileExtension(MobileExtensionDTO mobileExtension) {
		this.mobileExtension = mobileExtension;
	}

	public FlowLicenseDTO getLicense() {
		return license;
	}

	public void setLicense(FlowLicenseDTO license) {
		this.license = license;
	}

	public Boolean getShowPosition() {
		return showPosition;
	}

	public void setShowPosition(Boolean showPosition) {
		this.showPosition = showPosition;
	}
}
