/*
 * Holds a profile's parallel call settings: which phones ring for an incoming call, the list of
 * choices offered, a MEX delay and a MEX pass-through flag. The nested enum maps each choice to
 * and from a lowercase JSON text. getGroupId builds a group id from hashCode, which covers the
 * chosen type, the delay and the flag but not the option list.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

public class ProfileParallelCallsDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private ParallelCallType parallelCallType;
    private List<ParallelCallType> incomingCallOptions;
    private Integer mexDelay;
    private Boolean letThroughMexCalls;
    private final String GROUP_ID_PREFIX = "ParallelCalls";

    public enum ParallelCallType {
        BOTH("both"),
        MOBILE("mobile"),
        FIXED("fixed"),
        UNKNOWN("unknown");

        private final String text;

        private ParallelCallType(final String text) {
            this.text = text;
        }

        /**
         * Scans the constants in declaration order and returns the first whose text equals str.
         * Null or unmatched text returns UNKNOWN instead of failing; for example "both" gives
         * BOTH, but "Both" gives UNKNOWN because the match is case-sensitive.
         */
        @JsonCreator
        public static ParallelCallType fromString(String str) {
            for (ParallelCallType parallelCallType : values()) {
                if (parallelCallType.text.equals(str)) {
                    return parallelCallType;
                }
            }

            return UNKNOWN;
        }

        @Override
        @JsonValue
        public String toString() {
            return text;
        }
    }

    public ParallelCallType getParallelCallType() {
        return parallelCallType;
    }

    public void setIncomingCallOptions(List<ParallelCallType> incomingCallOptions) {
        this.incomingCallOptions = incomingCallOptions;
    }

    public List<ParallelCallType> getIncomingCallOptions() {
        return incomingCallOptions;
    }

    /**
     * This is the only setter for parallelCallType and it has a different name, so Jackson reads
     * the value from the incomingCallSettingsType property while the getter writes
     * parallelCallType.
     */
    public void setIncomingCallSettingsType(ParallelCallType parallelCallType) {
        this.parallelCallType = parallelCallType;
    }

    public String getGroupId() {
        return GROUP_ID_PREFIX + "-" + hashCode();
    }

    /**
     * Ignores its argument; getGroupId always recomputes the id from hashCode.
     */
    public void setGroupId(String groupId) {

    }

    public Integer getMexDelay() {
        return mexDelay;
    }

    public void setMexDelay(Integer mexDelay) {
        this.mexDelay = mexDelay;
    }

    public Boolean getLetThroughMexCalls() {
        return letThroughMexCalls;
    }

    public void setLetThroughMexCalls(Boolean letThroughMexCalls) {
        this.letThroughMexCalls = letThroughMexCalls;
    }

    /**
     * The enum part hashes by name, so the result is the same in every JVM run. With
     * parallelCallType null, mexDelay = 5 and letThroughMexCalls null, the result is (0 * 31 + 5)
     * * 31 + 0 = 155.
     */
    @Override
    public int hashCode() {
        int result = parallelCallType != null ? parallelCallType.name().hashCode() : 0;
        result = 31 * result + (mexDelay != null ? mexDelay.hashCode() : 0);
        // Boolean adds 1231 for true, 1237 for false and 0 when null, so each of the three states
        // gives a different hash.
        result = 31 * result + (letThroughMexCalls != null ? letThroughMexCalls.hashCode() : 0);
        return result;
    }
}
