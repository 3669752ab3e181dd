/*
 * Reference to a favorite entry with an int id, printed as "favorite-<id>" and parsed back by
 * fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a favorite entity with entity key 'favorite-&lt;int&gt;'.
 *
 */
public class FavoriteEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "favorite";

    @JsonIgnore
    public FavoriteEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "favorite-5" yields 5. An id too large for int, or one containing letters, throws
     * NumberFormatException.
     */
    public static FavoriteEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new FavoriteEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
