/*
 * Reference to an anumber entity with an int id. TYPE is public, so other code can build or match
 * the "anumber-" prefix.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an anumber with entity key 'anumber-&lt;int&gt;'.
 *
 */
public class AnumberEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String TYPE = "anumber";

    @JsonIgnore
    public AnumberEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * Parses "anumber-15" to id 15. A different prefix or non-digit id makes this throw rather
     * than return null.
     */
    public static AnumberEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new AnumberEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
