/*
 * Reference to a chat session, combining type "chatsession" with an int id and rebuilt from its
 * printed form by fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a chat session with entity key 'chatsession-&lt;int&gt;'.
 *
 */
public class ChatSessionEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "chatsession";

    @JsonIgnore
    public ChatSessionEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * A key for another type, such as "chatuser-8", throws IllegalArgumentException here before
     * the id is read.
     */
    public static ChatSessionEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ChatSessionEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
