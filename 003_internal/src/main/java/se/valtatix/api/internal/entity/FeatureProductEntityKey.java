/*
 * Reference to a feature product, stored as type "featureproduct" with an int id and restored from
 * its printed form by fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an featureproduct with entity key 'featureproduct-&lt;int&gt;'.
 *
 */
public class FeatureProductEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "featureproduct";

    @JsonIgnore
    public FeatureProductEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "featureproduct-17" gives 17. A null key or a missing dash is rejected by assertType with
     * IllegalArgumentException.
     */
    public static FeatureProductEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new FeatureProductEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
