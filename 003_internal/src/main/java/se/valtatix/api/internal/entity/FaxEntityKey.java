package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key for entities of type 'fax' and id 'int',
 * for instance 'fax-1'
 *
 */
public class FaxEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "fax";

    @JsonIgnore
    public FaxEntityKey(final int id) {
        super(TYPE, id);
    }

    public static FaxEntityKey fromString(final String entityKey) {
        // Static method that hides EntityKey.fromString, which throws for the 'fax' prefix.
        assertType(TYPE, entityKey);
        return new FaxEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
