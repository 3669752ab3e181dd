/*
 * Reference to a chat message with an int id, printed as "chatmessage-<id>" and parsed back by
 * fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a chat message with entity key 'chatmessage-&lt;int&gt;'.
 *
 *
 */
public class ChatMessageEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "chatmessage";

    @JsonIgnore
    public ChatMessageEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "chatmessage-8" gives 8. Ids above Integer.MAX_VALUE throw NumberFormatException, since the
     * id is read as int.
     */
    public static ChatMessageEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ChatMessageEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
