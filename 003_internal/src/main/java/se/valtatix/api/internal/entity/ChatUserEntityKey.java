/*
 * Reference to a chat visitor stored under type "chatuser" with an int id, parsed back from text
 * by fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a chat visitor with entity key 'chatuser-&lt;int&gt;'.
 *
 */
public class ChatUserEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "chatuser";

    @JsonIgnore
    public ChatUserEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "chatuser-21" gives 21. Missing dashes or a null input throw IllegalArgumentException from
     * assertType.
     */
    public static ChatUserEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ChatUserEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
