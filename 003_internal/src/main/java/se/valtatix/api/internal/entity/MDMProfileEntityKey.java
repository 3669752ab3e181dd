/*
 * Entity key for an MDM profile with an int id: the constructor pairs TYPE with the id, and
 * fromString checks the type before reading the id.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an MDM profile with entity key 'mdmprofile-&lt;int&gt;'.
 */
public class MDMProfileEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "mdmprofile";

    @JsonIgnore
    public MDMProfileEntityKey(final int id) {
        super(TYPE, id);
    }

    public static MDMProfileEntityKey fromString(final String entityKey) {
        // The type check comes first, so text of another type is refused before its id is parsed.
        assertType(TYPE, entityKey);
        return new MDMProfileEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
