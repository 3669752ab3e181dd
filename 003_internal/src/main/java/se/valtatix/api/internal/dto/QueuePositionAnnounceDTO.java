/*
 * Carries seven queue announcement settings as nullable boxed values with plain getters and
 * setters. A null field can stand for a setting that was not supplied, apart from false or zero.
 * No method reads one field to set another: the two Integer timings and five Boolean switches are
 * independent, and no range is checked.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class QueuePositionAnnounceDTO implements Serializable {
    /**
     * Held as Integer rather than int so that an absent value stays null; any number, including a
     * negative one, is stored unchanged.
     */
    private Integer timeBeforeFirstAnnounce;
    private Integer announceInterval;
    /**
     * Stored independently of announcePosition; nothing here makes one switch depend on the other.
     */
    private Boolean enablePositionAnnounce;
    private Boolean announcePosition;
    private Boolean callIsWaitingSound;
    private Boolean thanksForWaitingSound;
    private Boolean enableWaitTimeAnnounce;

    public Boolean getEnablePositionAnnounce() {
        return enablePositionAnnounce;
    }

    public void setEnablePositionAnnounce(Boolean enablePositionAnnounce) {
        this.enablePositionAnnounce = enablePositionAnnounce;
    }

    public Integer getTimeBeforeFirstAnnounce() {
        return timeBeforeFirstAnnounce;
    }

    public void setTimeBeforeFirstAnnounce(Integer timeBeforeFirstAnnounce) {
        this.timeBeforeFirstAnnounce = timeBeforeFirstAnnounce;
    }

    public Integer getAnnounceInterval() {
        return announceInterval;
    }

    public void setAnnounceInterval(Integer announceInterval) {
        this.announceInterval = announceInterval;
    }

    public Boolean getAnnouncePosition() {
        return announcePosition;
    }

    public void setAnnouncePosition(Boolean announcePosition) {
        this.announcePosition = announcePosition;
    }

    public Boolean getCallIsWaitingSound() {
        return callIsWaitingSound;
    }

    public void setCallIsWaitingSound(Boolean callIsWaitingSound) {
        this.callIsWaitingSound = callIsWaitingSound;
    }

    public Boolean getThanksForWaitingSound() {
        return thanksForWaitingSound;
    }

    public void setThanksForWaitingSound(Boolean thanksForWaitingSound) {
        this.thanksForWaitingSound = thanksForWaitingSound;
    }

    public void setEnableWaitTimeAnnounce(Boolean enableWaitTimeAnnounce) {
        this.enableWaitTimeAnnounce = enableWaitTimeAnnounce;
    }

    public Boolean getEnableWaitTimeAnnounce() {
        return enableWaitTimeAnnounce;
    }
}
