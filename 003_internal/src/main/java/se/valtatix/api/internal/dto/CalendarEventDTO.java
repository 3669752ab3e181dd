/*
 * Carries one calendar event for a profile, with start and end dates, an identity key inherited
 * from IdentifiableEntity, and two ways to state repetition: the deprecated interval and occurence
 * pair, and the rrule string. The class only stores values, so callers keep start, end and the two
 * forms consistent.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.CalendarEventEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class CalendarEventDTO extends IdentifiableEntity<CalendarEventEntityKey> implements Serializable {
    private ProfileDTO profile;
    private Date start;
    private Date end;

    @Deprecated
    private Integer interval;

    @Deprecated
    private Occurance occurence;

    private String rrule;

    /**
     * Jackson reads this enum through fromString and writes it through toString, so WEEKLY appears
     * in JSON as "WEEKLY".
     */
    public enum Occurance {
        WEEKLY("WEEKLY"), UNKNOWN("UNKNOWN");
        private final String occurance;

        Occurance(String occurance) {
            this.occurance = occurance;
        }

        @JsonCreator
        public static Occurance fromString(String str) {
            // Matching ignores case, so "weekly" yields WEEKLY, while unmatched text or null falls
            // through to UNKNOWN and does not fail deserialization.
            for (Occurance occurance : Occurance.values())
                if (occurance.occurance.equalsIgnoreCase(str)) {
                    return occurance;
                }
            return UNKNOWN;
        }

        @JsonValue
        @Override
        public String toString() {
            return occurance;
        }
    }

    public ProfileDTO getProfile() {
        return profile;
    }

    public void setProfile(ProfileDTO profile) {
        this.profile = profile;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    @Deprecated
    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    @Deprecated
    public Occurance getOccurence() {
        return occurence;
    }

    public void setOccurence(Occurance occurence) {
        this.occurence = occurence;
    }

    public String getRrule() {
        return rrule;
    }

    public void setRrule(String rrule) {
        this.rrule = rrule;
    }
}
