/*
 * Reference to a channel with a boxed Integer id. EntityKey.fromString also creates it when it
 * parses "channel-" keys.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a channel with entity key 'channel-&lt;int&gt;'.
 *
 */
public class ChannelEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    protected static final String TYPE = "channel";

    @JsonIgnore
    public ChannelEntityKey(final Integer id) {
        super(TYPE, id);
    }

    /**
     * "channel-4" gives 4. Keys such as "channelmember-4" fail because the check needs "channel-"
     * exactly.
     */
    public static ChannelEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ChannelEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
