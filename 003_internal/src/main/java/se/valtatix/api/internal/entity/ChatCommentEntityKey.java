/*
 * Reference to a chat comment whose id is a long, so ids beyond the int range still round-trip
 * through text.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a chat comment with entity key 'chatcomment-&lt;long&gt;'.
 *
 *
 */
public class ChatCommentEntityKey extends EntityKey<Long> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "chatcomment";

    @JsonIgnore
    public ChatCommentEntityKey(final Long id) {
        super(TYPE, id);
    }

    /**
     * Uses extractIdLong, so "chatcomment-5000000000" parses. An int parser would throw
     * NumberFormatException on that value.
     */
    public static ChatCommentEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ChatCommentEntityKey(EntityKey.extractIdLong(entityKey));
    }

}
