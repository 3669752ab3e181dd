/*
 * Models one call profile, keyed by a ProfileEntityKey from its parent class. It holds plain
 * settings such as description, duration text, operator note, priority, the default, available and
 * active flags, and an expiry date. It also holds nested option objects for caller id, call
 * forwarding, parallel calls and spoken notification, along with queue and channel login lists, a
 * sound and an SMS sender name id. It computes nothing itself; the nested DTOs derive their own
 * group ids from their hashes.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.ProfileEntityKey;

public class ProfileDTO extends IdentifiableEntity<ProfileEntityKey> implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer plusId;
	private String description;
	private String defaultDuration;
	private String operatorNote;
	private Boolean defaultProfile;
	private Boolean available;
	private Boolean active;
	private Date activeUntil;
	private ProfileCallerIdDTO callerId; // Call Id options
	private ProfileCallForwardingDTO callForwarding; // Call forwarding options
	private ProfileParallelCallsDTO parallelCalls; // Parallel calls options
	/**
	 * Starts as null like the other Boolean fields, so a profile that never set this value can be
	 * told apart from one set to false.
	 */
	private Boolean recordCalls = null;
	private ProfileSpokenNotificationDTO profileSpokenNotification; // Spoken notification options
	private Integer priority;
	private List<QueueLoginDTO> queueLoginList;
	private List<ChannelLoginDTO> channelLoginList;
	private SoundDTO preReferSound;

	@PersonalData
	private SMSSenderNameIdDTO smsSenderNameId;

	public ProfileDTO() {}

	public Integer getPlusId() {
		return plusId;
	}

	public void setPlusId(Integer plusId) {
		this.plusId = plusId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDefaultDuration() {
		return defaultDuration;
	}

	public void setDefaultDuration(String defaultDuration) {
		this.defaultDuration = defaultDuration;
	}

	public String getOperatorNote() {
		return operatorNote;
	}

	public void setOperatorNote(String operatorNote) {
		this.operatorNote = operatorNote;
	}

	/**
	 * Delegates to getDefaultProfile, so both names return the same possibly-null Boolean;
	 * isAvailable and isActive follow the same pattern.
	 */
	@Deprecated // See getDefaultProfile()
	public Boolean isDefaultProfile() {
		return getDefaultProfile();
	}

	public Boolean getDefaultProfile() {
		return defaultProfile;
	}

	/**
	 * Takes a primitive, so once set the flag can't be reset to null; setActive works the same
	 * way, while setAvailable takes a Boolean and can set null.
	 */
	public void setDefaultProfile(boolean defaultProfile) {
		this.defaultProfile = defaultProfile;
	}

	@Deprecated // See getAvailable()
	public Boolean isAvailable() {
		return getAvailable();
	}

	public Boolean getAvailable() {
		return available;
	}

	public void setAvailable(Boolean available) {
		this.available = available;
	}

	@Deprecated // See getActive
	public Boolean isActive() {
		return getActive();
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * Stores the given Date object itself, so a caller that later changes that Date also changes
	 * this profile's value.
	 */
	public void setActiveUntil(Date activeUntil) {
		this.activeUntil = activeUntil;
	}

	public Date getActiveUntil() {
		return activeUntil;
	}

	public ProfileCallForwardingDTO getCallForwarding() {
		return callForwarding;
	}

	public void setCallForwarding(ProfileCallForwardingDTO callForwarding) {
		this.callForwarding = callForwarding;
	}

	public ProfileCallerIdDTO getCallerId() {
		return callerId;
	}

	public void setCallerId(ProfileCallerIdDTO callerId) {
		this.callerId = callerId;
	}

	public Boolean getRecordCalls() {
		return recordCalls;
	}

	public void setRecordCalls(Boolean recordCalls) {
		this.recordCalls = recordCalls;
	}

	public ProfileParallelCallsDTO getParallelCalls() {
		return parallelCalls;
	}

	public void setParallelCalls(ProfileParallelCallsDTO parallelCalls) {
		this.parallelCalls = parallelCalls;
	}

	/**
	 * The accessor pair is named spokenNotification rather than after the field, so Jackson reads
	 * and writes the JSON property spokenNotification.
	 */
	public ProfileSpokenNotificationDTO getSpokenNotification() {
		return profileSpokenNotification;
	}

	public void setSpokenNotification(ProfileSpokenNotificationDTO profileSpokenNotification) {
		this.profileSpokenNotification = profileSpokenNotification;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public List<QueueLoginDTO> getQueueLoginList() {
		return queueLoginList;
	}

	public void setQueueLoginList(List<QueueLoginDTO> queueLoginList) {
		this.queueLoginList = queueLoginList;
	}

	public SoundDTO getPreReferSound() {
		return preReferSound;
	}

	public void setPreReferSound(SoundDTO preReferSound) {
		this.preReferSound = preReferSound;
	}

	public SMSSenderNameIdDTO getSmsSenderNameId() {
		return smsSenderNameId;
	}

	public void setSmsSenderNameId(SMSSenderNameIdDTO smsSenderNameId) {
		this.smsSenderNameId = smsSenderNameId;
	}

	public List<ChannelLoginDTO> getChannelLoginList() {
		return channelLoginList;
	}

	public void setChannelLoginList(List<ChannelLoginDTO> channelLoginList) {
		this.channelLoginList = channelLoginList;
	}
}
