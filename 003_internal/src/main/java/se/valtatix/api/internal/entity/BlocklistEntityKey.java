/*
 * Reference to a blocklist with an int id, built directly or parsed from "blocklist-<id>" text by
 * fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a blocklist with entity key 'blocklist-&lt;int&gt;'.
 *
 *
 */
public class BlocklistEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "blocklist";

    @JsonIgnore
    public BlocklistEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "blocklistexception-1" is rejected here, since the check requires the exact prefix
     * "blocklist-" including its dash.
     */
    public static BlocklistEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new BlocklistEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
