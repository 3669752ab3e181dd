/*
 * Typed key that holds an int id under the "queuemember" tag, and fromString is the inverse of its
 * string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class QueueMemberEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
    private static final String TYPE = "queuemember";

    @JsonIgnore
    public QueueMemberEntityKey(int id) {
        super(TYPE, id);
    }

    public static QueueMemberEntityKey fromString(String entityKey) {
        // The tag is asserted before the id is extracted, so a key string for another type is
        // caught before parsing.
        assertType(TYPE, entityKey);
        return new QueueMemberEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
