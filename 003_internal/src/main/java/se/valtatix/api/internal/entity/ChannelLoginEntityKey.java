/*
 * Reference to a channel login whose printed type is "channelgrouplogin", not the class name, with
 * a boxed Integer id.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a channel login with entity key 'channelgrouplogin-&lt;int&gt;'.
 *
 *
 */
public class ChannelLoginEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "channelgrouplogin";

    @JsonIgnore
    public ChannelLoginEntityKey(final Integer id) {
        super(TYPE, id);
    }

    /**
     * Only "channelgrouplogin-<id>" is accepted. "channellogin-2" throws IllegalArgumentException,
     * while "channelgrouplogin-2" yields 2.
     */
    public static ChannelLoginEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ChannelLoginEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
