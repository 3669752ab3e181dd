/*
 * Reference to an active call whose id is free text, so fromString checks the prefix but does no
 * numeric parsing.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an active call with entity key 'activecall-&lt;string&gt;'.
 *
 *
 */
public class ActiveCallEntityKey extends EntityKey<String> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "activecall";

    @JsonIgnore
    public ActiveCallEntityKey(final String identifier) {
        super(TYPE, identifier);
    }

    /**
     * Everything after the first dash is kept, so "activecall-ab-12" yields the id "ab-12", and
     * "activecall-" yields an empty id.
     */
    public static ActiveCallEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ActiveCallEntityKey(EntityKey.extractIdString(entityKey));
    }

}
