/*
 * Holds the on-hook waiting settings that QueueDTO keeps in its queueOnHookWaiting field: an
 * enable flag, offer and callback positions, a callback sound, a customer-first flag, an announce
 * frequency, an exception type and time, and a nested OnHookWaitingCallbackDTO. The nested enum
 * maps exception types to lowercase JSON text and back. Every other member is a nullable field
 * with plain accessors, so no value is checked or defaulted here.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public class QueueOnHookWaitingDTO implements Serializable {

    /**
     * Each constant's text is what Jackson writes and reads: DELAY appears as "delay" and STALE as
     * "stale".
     */
    public enum OnHookWaitingExceptionType {
        DELAY("delay"), STALE("stale"), UNKNOWN("unknown");

        private final String text;

        OnHookWaitingExceptionType(String text) {
            this.text = text;
        }

        @JsonValue
        public String toString() {
            return this.text;
        }

        /**
         * Uses an exact, case-sensitive match: "stale" gives STALE, while "STALE", null or any
         * unlisted text gives UNKNOWN rather than failing the read.
         */
        @JsonCreator
        public static OnHookWaitingExceptionType fromString(String text) {
            for (OnHookWaitingExceptionType s : values()) {
                if (s.text.equals(text)) {
                    return s;
                }
            }

            return UNKNOWN;
        }
    }


	/**
	 * offerPosition and callbackPosition are separate Integers, and nothing here orders or
	 * compares them.
	 */
	private Integer offerPosition;
	private Boolean enableOnHookWaiting;
	private SoundDTO callbackSound;
	/**
	 * exceptionType and exceptionTime are set independently, so one can be present without the
	 * other.
	 */
	private OnHookWaitingExceptionType exceptionType;
	private Integer exceptionTime;
	private Integer callbackPosition;
	private Integer announceFrequency;
	private Boolean customerFirst;
	/**
	 * This nested object is held by reference and is null until set.
	 */
	private OnHookWaitingCallbackDTO onHookWaitingCallback;

	public Boolean getEnableOnHookWaiting() {
		return enableOnHookWaiting;
	}

	public void setEnableOnHookWaiting(Boolean enableOnHookWaiting) {
		this.enableOnHookWaiting = enableOnHookWaiting;
	}

    public OnHookWaitingCallbackDTO getOnHookWaitingCallback() {
        return onHookWaitingCallback;
    }

    public void setOnHookWaitingCallback(OnHookWaitingCallbackDTO onHookWaitingCallback) {
        this.onHookWaitingCallback = onHookWaitingCallback;
    }

    public Integer getOfferPosition() {
		return offerPosition;
	}

	public void setOfferPosition(Integer offerPosition) {
		this.offerPosition = offerPosition;
	}

	public SoundDTO getCallbackSound() {
		return callbackSound;
	}

	public void setCallbackSound(SoundDTO callbackSound) {
		this.callbackSound = callbackSound;
	}
    
    public OnHookWaitingExceptionType getExceptionType() {
        return this.exceptionType;
    }
    
    public void setExceptionType(OnHookWaitingExceptionType exceptionType) {
        this.exceptionType = exceptionType;
    }
    
    public void setExceptionTime(Integer exceptionTime) {
        this.exceptionTime = exceptionTime;
    }
    
    public Integer getExceptionTime() {
        return exceptionTime;
    }
    
    public void setCallbackPosition(Integer callbackPosition) {
        this.callbackPosition = callbackPosition;
    }
    
    public Integer getCallbackPosition() {
        return callbackPosition;
    }

    public Boolean getCustomerFirst() {
        return customerFirst;
    }

    public void setCustomerFirst(Boolean customerFirst) {
        this.customerFirst = customerFirst;
    }

	public void setAnnounceFrequency(Integer announceFrequency) {
		this.announceFrequency = announceFrequency;
	}

	public Integer getAnnounceFrequency() {
		return this.announceFrequency;
	}
}
