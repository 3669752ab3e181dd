/*
 * Reference to a customer porting, typed "customerporting" with an int id, written and parsed
 * through the shared base helpers.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a customer porting with entity key 'customerporting-&lt;int&gt;'.
 *
 *
 */
public class CustomerPortingEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "customerporting";

    @JsonIgnore
    public CustomerPortingEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "customerporting-6" gives 6. Number keys like "customerportingnumber-6" fail the prefix
     * check and throw IllegalArgumentException.
     */
    public static CustomerPortingEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new CustomerPortingEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
