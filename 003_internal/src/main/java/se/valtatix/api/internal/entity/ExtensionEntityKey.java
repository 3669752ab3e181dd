/*
 * Reference to an extension with an int id. TYPE is public so other code can use the "extension"
 * prefix directly.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an extension with entity key 'extension-&lt;int&gt;'.
 *
 *
 */
public class ExtensionEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String TYPE = "extension";

    @JsonIgnore
    public ExtensionEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "extension-201" gives 201. A key with another prefix throws IllegalArgumentException before
     * any parsing.
     */
    public static ExtensionEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ExtensionEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
