/*
 * Typed key that holds an int id under the "queue" tag, and fromString rebuilds it from the tagged
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class QueueEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Package-private, so other classes in this package can read the "queue" tag directly.
     */
    static final String TYPE = "queue";

    @JsonIgnore
    public QueueEntityKey(int id) {
        super(TYPE, id);
    }

    public static QueueEntityKey fromString(String entityKey) {
        assertType(TYPE, entityKey);
        return new QueueEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
