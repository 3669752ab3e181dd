/*
 * Reference to a country by int id, with the type "country" fixed for printing and for checking
 * parsed keys.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a country with entity key 'country-&lt;int&gt;'.
 *
 */
public class CountryEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "country";

    @JsonIgnore
    public CountryEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "country-46" parses to 46. A key of another type throws IllegalArgumentException from
     * assertType.
     */
    public static CountryEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new CountryEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
