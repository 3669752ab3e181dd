/*
 * Reference to a calendar event whose id stays a string, so numeric-looking ids such as "14" are
 * never converted to numbers.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key for entities of type 'calendarevent' and id 'string',
 * for instance 'calendarevent-14'
 *
 *
 */
public class CalendarEventEntityKey extends EntityKey<String> implements Serializable {
	private static final long serialVersionUID = 1L;

    private static final String TYPE = "calendarevent";

    @JsonIgnore
    public CalendarEventEntityKey(final String id) {
        super(TYPE, id);
    }

    /**
     * "calendarevent-14" gives the string "14". Any dashes in the id are kept, because only the
     * first dash splits type from id.
     */
    public static CalendarEventEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new CalendarEventEntityKey(EntityKey.extractIdString(entityKey));
    }

}
