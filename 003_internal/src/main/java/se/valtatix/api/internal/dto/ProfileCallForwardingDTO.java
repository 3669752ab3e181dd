/*
 * Holds a profile's call forwarding rules: a delay in seconds, CallForwardDTO targets for the
 * delayed, busy and unconditional cases, older NumberDTO targets for the delayed, error, busy and
 * plain redirect cases, and a MEX pass-through flag. getGroupId turns hashCode into a group id, so
 * the id changes whenever a hashed field changes. setGroupId ignores its input, so a group id read
 * back from JSON has no effect.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ProfileCallForwardingDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String GROUP_ID_PREFIX = "CallForwarding";
    private Integer secondsOfDelay; // Seconds to delay before forwarding
    private CallForwardDTO delayedRedirectNumber;
    private CallForwardDTO busyRedirectNumber;
    private CallForwardDTO unconditionalRedirect;
    private NumberDTO delayedRedirect;
    private NumberDTO errorRedirect;
    private NumberDTO busyRedirect;
    private NumberDTO redirect;
    private Boolean letThroughMexCalls;


    public Integer getSecondsOfDelay() {
        return secondsOfDelay;
    }

    public void setSecondsOfDelay(Integer secondsOfDelay) {
        this.secondsOfDelay = secondsOfDelay;
    }

    @Deprecated
    public NumberDTO getDelayedRedirect() {
        return delayedRedirect;
    }

    @Deprecated
    public void setDelayedRedirect(NumberDTO delayedRedirect) {
        this.delayedRedirect = delayedRedirect;
    }

    public NumberDTO getErrorRedirect() {
        return errorRedirect;
    }

    public void setErrorRedirect(NumberDTO errorDirect) {
        this.errorRedirect = errorDirect;
    }

    @Deprecated
    public NumberDTO getBusyRedirect() {
        return busyRedirect;
    }

    @Deprecated
    public void setBusyRedirect(NumberDTO busyRedirect) {
        this.busyRedirect = busyRedirect;
    }

    public NumberDTO getRedirect() {
        return redirect;
    }

    @Deprecated
    public void setRedirect(NumberDTO redirect) {
        this.redirect = redirect;
    }

    public Boolean getLetThroughMexCalls() {
        return letThroughMexCalls;
    }

    public void setLetThroughMexCalls(Boolean letThroughMexCalls) {
        this.letThroughMexCalls = letThroughMexCalls;
    }

    /**
     * The id is built on every call and never stored. With only secondsOfDelay = 20 set, hashCode
     * gives 20 * 31^5 = 572583020, so the id is CallForwarding-572583020; a negative hash produces
     * a double dash.
     */
    public String getGroupId() {
        return GROUP_ID_PREFIX + "-" + hashCode();
    }

    /**
     * Does nothing, so writing a group id has no effect; getGroupId always recomputes the id.
     */
    public void setGroupId(String groupId) {

    }

    public CallForwardDTO getDelayedRedirectNumber() {
        return delayedRedirectNumber;
    }

    public void setDelayedRedirectNumber(CallForwardDTO delayedRedirectNumber) {
        this.delayedRedirectNumber = delayedRedirectNumber;
    }

    public CallForwardDTO getBusyRedirectNumber() {
        return busyRedirectNumber;
    }

    public void setBusyRedirectNumber(CallForwardDTO busyRedirectNumber) {
        this.busyRedirectNumber = busyRedirectNumber;
    }

    public CallForwardDTO getUnconditionalRedirect() {
        return unconditionalRedirect;
    }

    public void setUnconditionalRedirect(CallForwardDTO unconditionalRedirect) {
        this.unconditionalRedirect = unconditionalRedirect;
    }

    /**
     * Hashes the delay, the number inside each of the four NumberDTO targets and the MEX flag. The
     * three CallForwardDTO targets are left out, so changing only those keeps the same group id.
     */
    @JsonIgnore
    @Override
    public int hashCode() {
        int result = secondsOfDelay != null ? secondsOfDelay.hashCode() : 0;
        // Only the number's own hash counts, so two NumberDTO objects holding the same number hash
        // alike; a null target and a target with a null number both add 0.
        result = 31 * result + (delayedRedirect != null && delayedRedirect.getNumber() != null ? delayedRedirect.getNumber().hashCode() : 0);
        result = 31 * result + (errorRedirect != null && errorRedirect.getNumber() != null ? errorRedirect.getNumber().hashCode() : 0);
        result = 31 * result + (busyRedirect != null && busyRedirect.getNumber() != null ? busyRedirect.getNumber().hashCode() : 0);
        result = 31 * result + (redirect != null && redirect.getNumber() != null ? redirect.getNumber().hashCode() : 0);
        // Boolean hashes as 1231 for true and 1237 for false; with the delay example above,
        // setting the flag to true gives 572583020 + 1231 = 572584251.
        result = 31 * result + (letThroughMexCalls != null ? letThroughMexCalls.hashCode() : 0);
        return result;
    }
}
