/*
 * Reference to a channel member, stored as type "channelmember" and a boxed Integer id that
 * fromString fills from parsed text.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a channel member with entity key 'channelmember-&lt;int&gt;'.
 *
 *
 */
public class ChannelMemberEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "channelmember";

    @JsonIgnore
    public ChannelMemberEntityKey(final Integer id) {
        super(TYPE, id);
    }

    /**
     * "channelmember-11" yields 11. An empty id, as in "channelmember-", throws
     * NumberFormatException.
     */
    public static ChannelMemberEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ChannelMemberEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
