/*
 * Wraps an int id under the "queuegrouplogin" tag, and fromString parses it back from a tagged
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class QueueLoginEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The tag is "queuegrouplogin", not "queuelogin", and fromString requires exactly this value
     * in the string.
     */
    private static final String TYPE = "queuegrouplogin";

    @JsonIgnore
    public QueueLoginEntityKey(int id) {
        super(TYPE, id);
    }

    public static QueueLoginEntityKey fromString(String entityKey) {
        assertType(TYPE, entityKey);
        return new QueueLoginEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
