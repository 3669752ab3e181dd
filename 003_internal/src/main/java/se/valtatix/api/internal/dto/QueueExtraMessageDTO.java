/*
 * Groups the extra-message settings that QueueDTO holds in queueExtraMessage: an enable flag, the
 * SoundDTO to use, and two Integer timing values for the wait before the first message and the
 * interval after it. These values are stored without units or range checks.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class QueueExtraMessageDTO implements Serializable {
	private Integer timeBeforeFirstMessage;
	private Integer messageInterval;
	/**
	 * This is a wrapper Boolean, so it reads null until set. extraMessage is kept even when the
	 * flag is false.
	 */
	private Boolean enableExtraMessage;
	private SoundDTO extraMessage;

	public Integer getTimeBeforeFirstMessage() {
		return timeBeforeFirstMessage;
	}

	public void setTimeBeforeFirstMessage(Integer timeBeforeFirstMessage) {
		this.timeBeforeFirstMessage = timeBeforeFirstMessage;
	}

	public Integer getMessageInterval() {
		return messageInterval;
	}

	public void setMessageInterval(Integer messageInterval) {
		this.messageInterval = messageInterval;
	}

	public Boolean getEnableExtraMessage() {
		return enableExtraMessage;
	}

	public void setEnableExtraMessage(Boolean enableExtraMessage) {
		this.enableExtraMessage = enableExtraMessage;
	}

	public SoundDTO getExtraMessage() {
		return extraMessage;
	}

	public void setExtraMessage(SoundDTO extraMessage) {
		this.extraMessage = extraMessage;
	}
}
