/*
 * Holds a profile's spoken notification settings: a phrase type, an action type, whether to
 * announce the until time, and a refer entry. Two nested enums map each choice to and from a JSON
 * text and fall back to UNKNOWN for any text they don't recognise. getGroupId builds a group id
 * from hashCode, so the id follows the two enum choices, the flag and the refer entry's key.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public class ProfileSpokenNotificationDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private ReferPhraseType referPhraseType;
    private ReferActionType referActionType;
    private Boolean announceReferUntilTime;
    private ReferEntryDTO referEntry;
    private final String GROUP_ID_PREFIX = "SpokenNotification";


    public enum ReferPhraseType {
        STANDARD("standard"),
        FIRSTNAME("firstname"),
        BOTH("both"),
        UNKNOWN("");

        private final String text;

        private ReferPhraseType(final String text) {
            this.text = text;
        }

        /**
         * Returns the first constant, in declaration order, whose text equals str. Null or unknown
         * text gives UNKNOWN; for example "firstname" gives FIRSTNAME, but "FIRSTNAME" gives
         * UNKNOWN because the match is case-sensitive.
         */
        @JsonCreator
        public static ReferPhraseType fromString(String str) {
            for (ReferPhraseType referPhraseType : values()) {
                if (referPhraseType.text.equals(str)) {
                    return referPhraseType;
                }
            }

            return UNKNOWN;
        }

        /**
         * Serializes as the text, so writing a known constant and reading it back returns the same
         * constant.
         */
        @Override
        @JsonValue
        public String toString() {
            return text;
        }
    }
    public enum ReferActionType {
        HANGUP("hangup"),
        LOOP("loop"),
        NOOP("noop"),
        UNKNOWN("");

        private final String text;

        private ReferActionType(final String text) {
            this.text = text;
        }

        /**
         * Uses the same lookup as ReferPhraseType.fromString: "loop" gives LOOP, and any unmatched
         * or null text gives UNKNOWN.
         */
        @JsonCreator
        public static ReferActionType fromString(String str) {
            for (ReferActionType referActionType : values()) {
                if (referActionType.text.equals(str)) {
                    return referActionType;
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

    public ReferPhraseType getReferPhraseType() {
        return referPhraseType;
    }

    public void setReferPhraseType(ReferPhraseType referPhraseType) {
        this.referPhraseType = referPhraseType;
    }

    public ReferActionType getReferActionType() {
        return referActionType;
    }

    public void setReferActionType(ReferActionType referActionType) {
        this.referActionType = referActionType;
    }

    public Boolean getAnnounceReferUntilTime() {
        return announceReferUntilTime;
    }

    public void setAnnounceReferUntilTime(Boolean announceReferUntilTime) {
        this.announceReferUntilTime = announceReferUntilTime;
    }

    public ReferEntryDTO getReferEntry() {
        return referEntry;
    }

    public void setReferEntry(ReferEntryDTO referEntry) {
        this.referEntry = referEntry;
    }

    public String getGroupId() {
        return GROUP_ID_PREFIX + "-" + hashCode();
    }

    /**
     * Ignores its argument; getGroupId always recomputes the id from hashCode.
     */
    public void setGroupId(String groupId) {

    }

    /**
     * Only the refer entry's key is hashed, so edits to its other fields keep the same group id.
     * The enums hash by name, so the group id is the same in every JVM run.
     */
    @Override
    public int hashCode() {
        int result = referPhraseType != null ? referPhraseType.name().hashCode() : 0;
        result = 31 * result + (referActionType != null ? referActionType.name().hashCode() : 0);
        // Boolean adds 1231 for true, 1237 for false and 0 when null, so the three states of the
        // flag give different hashes.
        result = 31 * result + (announceReferUntilTime != null ? announceReferUntilTime.hashCode() : 0);
        result = 31 * result + (referEntry != null && referEntry.getKey() != null ? referEntry.getKey().hashCode() : 0);
        return result;
    }
}
