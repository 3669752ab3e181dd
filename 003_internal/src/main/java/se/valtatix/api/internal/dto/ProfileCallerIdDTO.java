package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

/**
 * The group id is derived from hashCode and an incoming one is ignored, as in the other profile
 * DTOs. callerIdOptions does not take part in the hash.
 */
public class ProfileCallerIdDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String GROUP_ID_PREFIX = "CallerId";
    private CallerIdType fixedCallerIdType; // Type of caller Id to use if fixed to number
    private MainNumberDTO fixedMainNumber; // Number that will be sent
    private CallerIdType mexCallerIdType; // Type of caller Id to use if MEX call
    private MainNumberDTO mexMainNumber; // Number that will be sent from mobile (only if setting is "main A-number")
    private List<CallerIdType> callerIdOptions;

    public enum CallerIdType {
        HIDDEN("hidden"),
        FIXED_EXTENSION("fixed"),
        MOBILE_EXTENSION("msisdn"),
        MAIN_ANUMBER("mainanumber"),
        UNKNOWN("unknown");

        private final String text;

        private CallerIdType(String text) {
            this.text = text;
        }

        /**
         * Matching is exact and case-sensitive on the wire text. Any unmatched string, including
         * null, yields UNKNOWN instead of failing, so bad input deserializes quietly.
         */
        @JsonCreator
        public static CallerIdType fromString(String str) {
            for (CallerIdType callerIdType : values()) {
                if (callerIdType.text.equals(str)) {
                    return callerIdType;
                }
            }

            return UNKNOWN;
        }

        /**
         * Returns the wire text, such as "mainanumber", rather than the constant name. String
         * concatenation and logs show that text.
         */
        @Override
        @JsonValue
        public String toString() {
            return text;
        }
    }

    public CallerIdType getFixedCallerIdType() {
        return fixedCallerIdType;
    }

    public CallerIdType getMexCallerIdType() {
        return mexCallerIdType;
    }

    public List<CallerIdType> getCallerIdOptions() {
        return callerIdOptions;
    }

    public void setCallerIdOptions(List<CallerIdType> callerIdOptions) {
        this.callerIdOptions = callerIdOptions;
    }

    public MainNumberDTO getFixedMainNumber() {
        return fixedMainNumber;
    }

    public MainNumberDTO getMexMainNumber() {
        return mexMainNumber;
    }

    public void setFixedCallerIdType(CallerIdType fixedCallerIdType) {
        this.fixedCallerIdType = fixedCallerIdType;
    }

    public void setMexCallerIdType(CallerIdType mexCallerIdType) {
        this.mexCallerIdType = mexCallerIdType;
    }

    public void setFixedMainNumber(MainNumberDTO fixedMainNumber) {
        this.fixedMainNumber = fixedMainNumber;
    }

    public void setMexMainNumber(MainNumberDTO mexMainNumber) {
        this.mexMainNumber = mexMainNumber;
    }

    public String getGroupId() {
        return GROUP_ID_PREFIX + "-" + hashCode();
    }

    /**
     * Intentionally empty; the group id is always recomputed from hashCode.
     */
    public void setGroupId(String groupId) {

    }

    /**
     * The enums hash by name, so this hash and the group id are the same in every JVM run. A main
     * number counts only when its type is MAIN_ANUMBER, so a leftover number under another type
     * does not change the hash.
     */
    @Override
    public int hashCode() {
        int result = fixedCallerIdType != null ? fixedCallerIdType.name().hashCode() : 0;
        if (fixedCallerIdType != null && fixedCallerIdType == CallerIdType.MAIN_ANUMBER) {
            result = 31 * result + (fixedMainNumber != null && fixedMainNumber.getKey() != null ? fixedMainNumber.getKey().hashCode() : 0);
        }

        result = 31 * result + (mexCallerIdType != null ? mexCallerIdType.name().hashCode() : 0);
        if (mexCallerIdType != null && mexCallerIdType == CallerIdType.MAIN_ANUMBER) {
            result = 31 * result + (mexMainNumber != null && mexMainNumber.getKey() != null ? mexMainNumber.getKey().hashCode() : 0);
        }
        return result;
    }
}
