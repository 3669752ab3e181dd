/*
 * Reference to a customer with an int id, which fromString builds from "customer-<id>" text after
 * the prefix check.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a customer with entity key 'customer-&lt;int&gt;'.
 *
 *
 */
public class CustomerEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "customer";

    @JsonIgnore
    public CustomerEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * Keys such as "customerporting-1" are rejected, since they do not start with "customer-"
     * including the dash.
     */
    public static CustomerEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new CustomerEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
