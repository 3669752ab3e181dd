/*
 * Reference to an area code, formatted as "areacode-<id>" and parsed back with an int id by
 * fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an areacode with entity key 'areacode-&lt;int&gt;'.
 *
 */
public class AreaCodeEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "areacode";

    @JsonIgnore
    public AreaCodeEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "areacode-46" gives id 46. A leading minus survives, so "areacode--3" parses as -3 because
     * only the first dash is the separator.
     */
    public static AreaCodeEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new AreaCodeEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
