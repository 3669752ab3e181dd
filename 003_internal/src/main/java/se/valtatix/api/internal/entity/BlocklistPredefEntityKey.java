/*
 * Reference to a predefined blocklist entry, kept as type "blocklistpredef" plus an int id and
 * rebuilt from text by fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key for entities of type 'blocklistpredef' and id 'int',
 * for instance 'blocklistpredef-1'
 *
 *
 */
public class BlocklistPredefEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "blocklistpredef";

    @JsonIgnore
    public BlocklistPredefEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "blocklistpredef-3" yields 3. Text lacking that exact prefix throws IllegalArgumentException
     * before any number is parsed.
     */
    public static BlocklistPredefEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new BlocklistPredefEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
