/*
 * Reference to a conference whose printed type is "userconference", pairing it with an int id for
 * formatting and parsing.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an user conference with entity key 'userconference-&lt;int&gt;'.
 *
 */
public class ConferenceEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "userconference";

    @JsonIgnore
    public ConferenceEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * Member keys fail this check: "userconferencemember-3" does not start with "userconference-",
     * so it throws.
     */
    public static ConferenceEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ConferenceEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
