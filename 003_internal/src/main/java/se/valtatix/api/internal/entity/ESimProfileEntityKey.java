/*
 * Reference to an eSIM profile with an int id, typed "esimprofile" for both printing and parsing.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an eSIM profile with
 * entity key 'esimprofile-&lt;int&gt;'.
 *
 *
 */
public class ESimProfileEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "esimprofile";

    @JsonIgnore
    public ESimProfileEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "esimprofile-30" yields 30. Prefixes differing in case, such as "eSimProfile-30", fail
     * because startsWith is case-sensitive.
     */
    public static ESimProfileEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ESimProfileEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
