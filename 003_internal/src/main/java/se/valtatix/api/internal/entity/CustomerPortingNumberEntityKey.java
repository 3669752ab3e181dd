/*
 * Reference to one number within a customer porting, typed "customerportingnumber" and holding an
 * int id read by fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a customer porting number with entity key 'customerportingnumber-&lt;int&gt;'.
 *
 *
 */
public class CustomerPortingNumberEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "customerportingnumber";

    @JsonIgnore
    public CustomerPortingNumberEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "customerportingnumber-12" yields 12. The check needs the full prefix with its dash, so
     * shorter porting keys are rejected.
     */
    public static CustomerPortingNumberEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new CustomerPortingNumberEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
