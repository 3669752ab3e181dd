/*
 * Holds a queue's configuration and current view: its calls and members, profiles, state, number,
 * sounds, timing values, call strategy, and nested settings for position announcements, extra
 * messages and on-hook waiting. Jackson writes a DTOSubtype property naming the concrete class,
 * QueueDTO or MultitenantQueueDTO, and reads that property back to choose which class to build.
 * Two nested enums turn the strategy and the state into fixed lowercase text and back, mapping
 * unmatched text to UNKNOWN. All other members are nullable fields with plain accessors.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.QueueEntityKey;

/**
 * Because of defaultImpl, a document with no DTOSubtype property is read as a plain QueueDTO. One
 * whose DTOSubtype is "MultitenantQueueDTO" becomes that subclass.
 */
@JsonTypeInfo(
        use=JsonTypeInfo.Id.NAME, 
        include=JsonTypeInfo.As.PROPERTY, 
        property="DTOSubtype", 
        defaultImpl = QueueDTO.class)
@JsonSubTypes({
    @JsonSubTypes.Type(value = QueueDTO.class, name = "QueueDTO"),
    @JsonSubTypes.Type(value = MultitenantQueueDTO.class, name = "MultitenantQueueDTO")
    })
public class QueueDTO extends IdentifiableEntity<QueueEntityKey> implements Serializable{
	private static final long serialVersionUID = 1L;

	// Equals the type name registered for this class in @JsonSubTypes.
	protected static final String DTO_SUBTYPE = "QueueDTO";
	private Boolean editable;
	// The setters store the given list reference, so later changes to that list show through the
	// getters.
	private List<QueueCallDTO> queueCalls;
	private List<QueueMemberDTO> queueMembers;
	private List<ProfileDTO> profiles;
	private ContactDTO contact;
	private String description;
	private ProfileDTO activeProfile;
	// queueState carries the state as an enum. The deprecated active flag is a separate field and
	// is not derived from it.
	private QueueState queueState;
	@Deprecated
	private Boolean active;
	private NumberDTO number;
	private LanguageDTO language;
	// These flags are Boolean wrappers, so each reads null until it is set, in addition to true or
	// false.
	private Boolean nameAsCallerId;
	private Boolean reportHoldTime;
	private Boolean onlyFollowMex;
	private String callSuffix;
	// Timing and priority values are plain Integers, with no range check or unit conversion in
	// this class.
	private Integer callInterval;
	private Integer wrapUpTime;
	private Integer waitTimeLimit;
	private Integer priority;
	private NumberDTO redirectTo;
	// The map has Integer keys. JSON object keys are strings, so Jackson converts a key such as
	// "1" to the Integer 1 when reading.
	private Map<Integer, NumberDTO> keyPressAlternatives;
	private SoundDTO welcomeSound;
	private SoundDTO waitingSound;
	// Each of these three nested objects is null until set, and nothing here fills in defaults.
	private QueuePositionAnnounceDTO queuePositionAnnounce;
	private QueueExtraMessageDTO queueExtraMessage;
	private QueueOnHookWaitingDTO queueOnHookWaiting;
	private QueueCallStrategy queueCallStrategy;
	@Deprecated
	private List<LoggedCallDTO> loggedCalls;
	// settings is a separate QueueSettingsDTO. None of the flat fields here are copied into it or
	// read from it.
	private QueueSettingsDTO settings;
	// The accessors keep the is prefix, getIsMainAnumber and setIsMainAnumber, so the bean
	// property name is isMainAnumber.
	private Boolean isMainAnumber;
	private Boolean useOriginalCallerId;
	private Boolean onHookWaitIsAllowed;

	// Each constant carries the lowercase text used in JSON. For several constants this text
	// differs from the constant name, such as RING_ALL written as "ringall" and LEAST_RECENT as
	// "leastrecent".
	public static enum QueueCallStrategy {
		/**
		 * RING is still parsed: fromString("ring") returns RING, because deprecation does not
		 * remove it from values().
		 */
		@Deprecated
		RING ("ring"),
		RING_ALL("ringall"), 
		ROUNDROBIN("roundrobin"), 
		LEAST_RECENT("leastrecent"), 
		FEWEST_CALLS("fewestcalls"),
		RANDOM("random"),
		SEQUENTIAL("sequential"),
		UNKNOWN("unknown");
		
		private final String text;
		
		private QueueCallStrategy(String text) {
			this.text = text;
		}
		
		/**
		 * Returns the JSON text instead of the constant name, so string concatenation and logging
		 * also show "ringall" rather than RING_ALL.
		 */
		@JsonValue
		public String toString() {
			return this.text;
		}

		/**
		 * Uses an exact, case-sensitive match over values(). "roundrobin" gives ROUNDROBIN, while
		 * "RoundRobin", null or unlisted text gives UNKNOWN rather than an exception.
		 */
		@JsonCreator
		public static QueueCallStrategy fromString(String text) {
			for (QueueCallStrategy strat : values()) {
				if (strat.text.equals(text))
					return strat;
			}
			return QueueCallStrategy.UNKNOWN;
		}
	}
	// This is the state text as written in JSON. OPERATORS_BUSY uses the short text "busy".
	public static enum QueueState {
	    AVAILABLE("available"),
	    UNAVAILABLE("unavailable"),
	    OPERATORS_BUSY("busy"),
	    UNKNOWN("unknown");
	    
	    private final String text;
	    
	    private QueueState(String text) {
	    	this.text = text;
	    }
	    
	    @JsonValue
	    public String toString() {
	    	return this.text;
	    }
	    
	    /**
	     * Looks up by text, not by constant name: "busy" gives OPERATORS_BUSY, but
	     * "operators_busy" or null gives UNKNOWN.
	     */
	    @JsonCreator
	    public static QueueState fromString(String text) {
	    	for ( QueueState state : values() ) {
	    		if( state.text.equals(text) ) {
	    			return state;
	    		}
	    	}
	    	return QueueState.UNKNOWN;
	    } 
	}


   public List<QueueCallDTO> getQueueCalls() {
	   return queueCalls;
   }
   public void setQueueCalls(List<QueueCallDTO> queueCalls) {
	   this.queueCalls = queueCalls;
   }
   public List<QueueMemberDTO> getQueueMembers() {
	   return queueMembers;
   }
   public void setQueueMembers(List<QueueMemberDTO> queueMembers) {
	   this.queueMembers = queueMembers;
   }
   public List<ProfileDTO> getProfiles() {
	   return this.profiles;
   }
   public void setProfiles(List<ProfileDTO> profileDTOs) {
	   this.profiles = profileDTOs;
   }
   public ContactDTO getContact() {
	   return this.contact;
   }
   public void setContact(ContactDTO contactDTO) {
	   this.contact = contactDTO;
   }
   public String getDescription() {
	   return description;
   }
   public void setDescription(String description) {
	   this.description = description;
   }
   public ProfileDTO getActiveProfile() {
	   return activeProfile;
   }
   public void setActiveProfile(ProfileDTO activeProfile) {
	   this.activeProfile = activeProfile;
   }
   public QueueState getQueueState() {
	   return this.queueState;
   }
   public void setQueueState(QueueState queueState) {
	   this.queueState = queueState;
   }
   public NumberDTO getNumber() {
	   return number;
   }
   public void setNumber(NumberDTO number) {
	   this.number = number;
   }
   @Deprecated
   public Boolean getActive() {
	   return active;
   }
   @Deprecated
   public void setActive(Boolean active) {
	   this.active = active;
   }
   public String getCallSuffix() {
	   return callSuffix;
   }
   public void setCallSuffix(String callSuffix) {
	   this.callSuffix = callSuffix;
   }
   public Integer getWrapUpTime() {
	   return wrapUpTime;
   }
   public void setWrapUpTime(Integer wrapUpTime) {
	   this.wrapUpTime = wrapUpTime;
   }
   public Integer getWaitTimeLimit() {
	   return waitTimeLimit;
   }
   public void setWaitTimeLimit(Integer waitTimeLimit) {
	   this.waitTimeLimit = waitTimeLimit;
   }
   public NumberDTO getRedirectTo() {
	   return redirectTo;
   }
   public void setRedirectTo(NumberDTO redirectTo) {
	   this.redirectTo = redirectTo;
   }
   // Returns the stored map itself, so callers share it with this DTO.
   public Map<Integer, NumberDTO> getKeyPressAlternatives() {
	   return keyPressAlternatives;
   }
   public void setKeyPressAlternatives(Map<Integer, NumberDTO> keyPressAlternatives) {
	   this.keyPressAlternatives = keyPressAlternatives;
   }
   public Integer getCallInterval() {
	   return callInterval;
   }
   public void setCallInterval(Integer callInterval) {
	   this.callInterval = callInterval;
   }
   public QueuePositionAnnounceDTO getQueuePositionAnnounce() {
	   return this.queuePositionAnnounce;
   }
   public void setQueuePositionAnnounce(QueuePositionAnnounceDTO queuePositionAnnounce) {
	   this.queuePositionAnnounce = queuePositionAnnounce;
   }
   public QueueOnHookWaitingDTO getQueueOnHookWaiting() {
	   return queueOnHookWaiting;
   }
   public void setQueueOnHookWaiting(QueueOnHookWaitingDTO queueOnHookWaiting) {
	   this.queueOnHookWaiting = queueOnHookWaiting;
   }
   public QueueExtraMessageDTO getQueueExtraMessage() {
	   return queueExtraMessage;
   }
   public void setQueueExtraMessage(QueueExtraMessageDTO qem) {
	   this.queueExtraMessage = qem;
   }
   public SoundDTO getWelcomeSound() {
	   return welcomeSound;
   }
   public void setWelcomeSound(SoundDTO welcomeSound) {
	   this.welcomeSound = welcomeSound;
   }
   public QueueCallStrategy getQueueCallStrategy() {
	   return queueCallStrategy;
   }
   public void setQueueCallStrategy(QueueCallStrategy queueCallStrategy) {
	   this.queueCallStrategy = queueCallStrategy;
   }
   public Integer getPriority() {
	   return priority;
   }
   public void setPriority(Integer priority) {
	   this.priority = priority;
   }
   public SoundDTO getWaitingSound() {
	   return waitingSound;
   }
   public void setWaitingSound(SoundDTO waitingSound) {
	   this.waitingSound = waitingSound;
   }
   public Boolean getNameAsCallerId() {
	   return nameAsCallerId;
   }
   public void setNameAsCallerId(Boolean nameAsCallerId) {
	   this.nameAsCallerId = nameAsCallerId;
   }
   public Boolean getReportHoldTime() {
	   return reportHoldTime;
   }
   public void setReportHoldTime(Boolean reportHoldTime) {
	   this.reportHoldTime = reportHoldTime;
   }
   public Boolean getOnlyFollowMex() {
	   return onlyFollowMex;
   }
   public void setOnlyFollowMex(Boolean onlyFollowMex) {
       this.onlyFollowMex = onlyFollowMex;
   }
   public LanguageDTO getLanguage() {
	   return language;
   }
   public void setLanguage(LanguageDTO language) {
	   this.language = language;
   }
   public QueueSettingsDTO getSettings() {
	   return settings;
   }
   public void setSettings(QueueSettingsDTO settings) {
	   this.settings = settings;
   }
   @Deprecated
   public List<LoggedCallDTO> getLoggedCalls() {
       return loggedCalls;
   }
   public void setLoggedCalls(List<LoggedCallDTO> loggedCalls) {
       this.loggedCalls = loggedCalls;
   }
   public Boolean getIsMainAnumber() {
	   return isMainAnumber;
   }
   public void setIsMainAnumber(Boolean isMainAnumber) {
	   this.isMainAnumber = isMainAnumber;
   }
   public Boolean getUseOriginalCallerId() {
       return useOriginalCallerId;
   }

   public void setUseOriginalCallerId(Boolean useOriginalCallerId) {
       this.useOriginalCallerId = useOriginalCallerId;
   }

	public Boolean getEditable() {
		return editable;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

	public void setOnHookWaitIsAllowed(Boolean onHookWaitIsAllowed) {
		this.onHookWaitIsAllowed = onHookWaitIsAllowed;
	}

	public Boolean getOnHookWaitIsAllowed() {
		return this.onHookWaitIsAllowed;
	}
}
