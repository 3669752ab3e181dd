/*
 * Reference to a flow account with an int id, joined as "flowaccount-<id>" by the base class and
 * parsed back by fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an flow account with entity key 'flowaccount-&lt;int&gt;'.
 *
 */
public class FlowAccountEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "flowaccount";

    @JsonIgnore
    public FlowAccountEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "flowaccount-3" yields 3. Any other prefix, including one without the dash, throws
     * IllegalArgumentException.
     */
    public static FlowAccountEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new FlowAccountEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
