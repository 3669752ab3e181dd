/*
 * Reference to a blocklist exception, printed as "blocklistexception-<id>". fromString reverses
 * this by checking the prefix and parsing the int id.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key for entities of type 'blocklistexception' and id 'int',
 * for instance 'blocklistexception-1'
 *
 *
 */
public class BlocklistExceptionEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "blocklistexception";

    @JsonIgnore
    public BlocklistExceptionEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "blocklistexception-9" gives id 9. Keys for plain blocklists fail the prefix check and throw
     * IllegalArgumentException.
     */
    public static BlocklistExceptionEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new BlocklistExceptionEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
