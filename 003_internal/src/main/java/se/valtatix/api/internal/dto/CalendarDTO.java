/*
 * Serializable calendar data: events, opening hours keyed by weekday, a configuration, a last
 * update time, a URL, the kind of source, and editable and auto-meeting flags. Both nested enums
 * map to and from JSON through a lowercase text field. Their parsing ignores case and falls back
 * to UNKNOWN.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CalendarDTO implements Serializable {

    /**
     * Java serialization rejects a stream whose stored value differs from 3.
     */
    private static final long serialVersionUID = 3L;

    private List<CalendarEventDTO> events;
    private Map<WeekDay, OpenHoursDTO> openingHours;
    private CalendarConfigurationDTO configurationDTO;
    private Date lastUpdate;
    private String url;
    private CalendarSource source;
    /**
     * Boolean wrappers, so editable and autoMeeting can be null as well as true or false.
     */
    private Boolean editable;
    private Boolean autoMeeting;

    public enum WeekDay {
        MONDAY("monday", 1),
        TUESDAY("tuesday", 2),
        WEDNESDAY("wednesday", 3),
        THURSDAY("thursday", 4),
        FRIDAY("friday", 5),
        SATURDAY("saturday", 6),
        SUNDAY("sunday", 7),
        UNKNOWN("unknown", -1);

        /**
         * getName and toString return this lowercase text, while the inherited name() still
         * returns the constant, for example MONDAY.
         */
        private final String name;
        /**
         * Monday is 1 through Sunday 7, the same numbering as ISO weekdays; UNKNOWN is -1.
         */
        private final Integer dayIndex;

        WeekDay(String name, int dayIndex) {
            this.name = name;
            this.dayIndex = dayIndex;
        }

        /**
         * Linear scan comparing the text while ignoring case: Friday gives FRIDAY, fri gives
         * UNKNOWN, and null also gives UNKNOWN because equalsIgnoreCase(null) is false.
         */
        @JsonCreator
        public static WeekDay fromString(String day){
            for (WeekDay weekDay : WeekDay.values()) {
                if (weekDay.name.equalsIgnoreCase(day)) {
                    return weekDay;
                }
            }
            return WeekDay.UNKNOWN;
        }

        @Override
        @JsonValue
        public String toString(){
            return this.name;
        }

        public Integer getDayIndex() {
            return this.dayIndex;
        }

        public String getName() {
            return this.name;
        }
    }

    public enum CalendarSource {
        WEBDAV("webdav"),
        HOME("home"),
        ICSFILE("icsfile"),
        PUBLISHED("published"),
        UNKNOWN("unknown");

        private final String text;

        CalendarSource(String text) {
            this.text = text;
        }

        /**
         * Same scan as WeekDay.fromString: icsfile in any case gives ICSFILE, and an unmatched or
         * null type gives UNKNOWN.
         */
        @JsonCreator
        public static CalendarSource fromString(String type) {
            for (CalendarSource calendarSource : CalendarSource.values()) {
                if (calendarSource.text.equalsIgnoreCase(type)) {
                    return calendarSource;
                }
            }
            return UNKNOWN;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.text;
        }
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public CalendarSource getSource() {
        return source;
    }

    public void setSource(CalendarSource source) {
        this.source = source;
    }

    public Map<WeekDay, OpenHoursDTO> getOpeningHours() {
        return openingHours;
    }

    /**
     * Stores the given map, and setEvents the given list, by reference, so later changes by the
     * caller show through the getters.
     */
    public void setOpeningHours(Map<WeekDay, OpenHoursDTO> openingHours) {
        this.openingHours = openingHours;
    }

    public List<CalendarEventDTO> getEvents() {
        return events;
    }

    public void setEvents(List<CalendarEventDTO> events) {
        this.events = events;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public Boolean getAutoMeeting() {
        return autoMeeting;
    }

    public void setAutoMeeting(Boolean autoMeeting) {
        this.autoMeeting = autoMeeting;
    }

    public CalendarConfigurationDTO getConfigurationDTO() {
        return configurationDTO;
    }

    public void setConfigurationDTO(CalendarConfigurationDTO configurationDTO) {
        this.configurationDTO = configurationDTO;
    }
}
