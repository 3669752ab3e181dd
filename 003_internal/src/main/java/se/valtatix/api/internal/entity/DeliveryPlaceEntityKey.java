/*
 * Reference to a delivery place with an int id, printed as "deliveryplace-<id>" and restored by
 * fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a deliveryplace with entity key 'deliveryplace-&lt;int&gt;'.
 *
 */
public class DeliveryPlaceEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "deliveryplace";

    @JsonIgnore
    public DeliveryPlaceEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "deliveryplace-2" gives 2. A null input throws IllegalArgumentException from assertType
     * rather than a NullPointerException.
     */
    public static DeliveryPlaceEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new DeliveryPlaceEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
