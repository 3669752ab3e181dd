/*
 * Describes one component of a customer widget, keyed by a WidgetComponentEntityKey: display
 * flags, account and channel keys, alias, type, email, response time, number format and agent
 * extension keys. The four nested enums define the JSON text for their settings. Each writes its
 * lowercase text through toString and reads through a fromString that never throws but returns a
 * default for unmatched input: IN_QUEUE, WORKDAY or NATIONAL. That means a misspelled value
 * arrives silently as the default, not as an error.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.ChannelEntityKey;
import se.valtatix.api.internal.entity.EntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.WidgetComponentEntityKey;

public class InternalWidgetComponentDTO extends IdentifiableEntity<WidgetComponentEntityKey> implements Serializable  {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed flags, so each may be null when the client sent nothing; callers must decide what null
	 * means.
	 */
	private Boolean showOpeningHours;
	private Boolean showNumber;
	/**
	 * Typed only as the generic EntityKey<Integer>, so a key of any entity kind with an Integer id
	 * is accepted here.
	 */
	private EntityKey<Integer> accountEntityKey;
	private String alias;
	private WidgetComponentQueueInfo queueInfo;
	/**
	 * A free string rather than an enum, so any value is accepted and nothing checks it against
	 * known component types.
	 */
	private String componentType;
	private String email;
	private Boolean onHookWaitIsAllowed;
	private EmailWidgetComponentResponseTime responseTime;
	private NumberFormat numberFormat;
	/**
	 * The getter returns this same list, so a caller that adds to it changes this DTO.
	 */
	private List<ExtensionEntityKey> agentExtensionKeys;
	private ChannelEntityKey channelEntityKey;
	
	public void setShowOpeningHours(Boolean showOpeningHours) {
		this.showOpeningHours = showOpeningHours;
	}

	public Boolean getShowOpeningHours() {
		return showOpeningHours;
	}

	public void setShowNumber(Boolean showNumber) {
		this.showNumber = showNumber;
	}

	public Boolean getShowNumber() {
		return showNumber;
	}

	public EntityKey<Integer> getAccountEntityKey() {
		return accountEntityKey;
	}

	public void setAccountEntityKey(EntityKey<Integer> accountEntityKey) {
		this.accountEntityKey = accountEntityKey;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getAlias() {
		return alias;
	}

	public void setQueueInfo(WidgetComponentQueueInfo queueInfo) {
		this.queueInfo = queueInfo;
	}

	public WidgetComponentQueueInfo getQueueInfo() {
		return queueInfo;
	}

	public String getComponentType() {
		return componentType;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
	
	public Boolean getOnHookWaitIsAllowed() {
		return onHookWaitIsAllowed;
	}

	public void setOnHookWaitIsAllowed(Boolean onHookWaitIsAllowed) {
		this.onHookWaitIsAllowed = onHookWaitIsAllowed;
	}

	public EmailWidgetComponentResponseTime getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(EmailWidgetComponentResponseTime responseTime) {
		this.responseTime = responseTime;
	}
	
	
	public void setNumberFormat(NumberFormat numberFormat) {
		this.numberFormat = numberFormat;
	}
	
	public NumberFormat getNumberFormat() {
		return numberFormat;
	}
		
	public List<ExtensionEntityKey> getAgentExtensionKeys() {
		return agentExtensionKeys;
	}

	public void setAgentExtensionKeys(List<ExtensionEntityKey> agentExtensionKeys) {
		this.agentExtensionKeys = agentExtensionKeys;
	}
	
	public ChannelEntityKey getChannelEntityKey() {
		return channelEntityKey;
	}

	public void setChannelEntityKey(ChannelEntityKey channelEntityKey) {
		this.channelEntityKey = channelEntityKey;
	}

	public enum WidgetComponentQueueInfo {
		IN_QUEUE("inqueue"),
		ESTIMATED_WAIT_TIME("estimatedwaittime");
		
		private final String text;

		private WidgetComponentQueueInfo(String text) {
			this.text = text;
		}
		
		@Override
		@JsonValue
		public String toString() {
			return text;
		}
		
		/**
		 * Text must match exactly, without underscores: "estimatedwaittime" gives
		 * ESTIMATED_WAIT_TIME, but "estimated_wait_time" or null match nothing and fall back to
		 * IN_QUEUE.
		 */
		@JsonCreator
		public static WidgetComponentQueueInfo fromString(String text) {
			for(WidgetComponentQueueInfo queueInfo : values()) {
				if(queueInfo.text.equals(text)) {
					return queueInfo;
				}
			}
			return WidgetComponentQueueInfo.IN_QUEUE;
		}
	}
	
	public enum EmailWidgetComponentResponseTime {
		ONE_HOUR("one_hour"),
		FEW_HOURS("few_hours"),
		TWENTYFOUR_HOURS("twentyfour_hours"),
		WORKDAY("workday"),
		DONT_SHOW("dont_show");
				
		/**
		 * Unlike the queue texts, these use underscores, so "one_hour" matches ONE_HOUR while
		 * "onehour" does not.
		 */
		private final String text;
		
		private EmailWidgetComponentResponseTime(String text) {
			this.text = text;
		}
		
		@Override
		@JsonValue
		public String toString() {
			return this.text;
		}
		
		@JsonCreator
		public static EmailWidgetComponentResponseTime fromString(String text) {
			for (EmailWidgetComponentResponseTime responseTime : values()) {
				if(responseTime.text.equals(text)) {
					return responseTime;
				}
			}
			return EmailWidgetComponentResponseTime.WORKDAY;
		}
	}
	
	public enum NumberFormat {
		INTERNATIONAL("international"),
		NATIONAL("national");
		
		private final String text;
		
		private NumberFormat(String text) {
			this.text = text;
		}
		
		@Override
		@JsonValue
		public String toString() {
			return this.text;
		}
		
		@JsonCreator
		public static NumberFormat fromString(String text) {
			for (NumberFormat format : NumberFormat.values()) {
				if (format.text.equals(text)) {
					return format;
				}
			}
			
			return NumberFormat.NATIONAL;
		}
	}
}
