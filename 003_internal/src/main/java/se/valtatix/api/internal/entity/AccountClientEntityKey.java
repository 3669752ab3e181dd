/*
 * Typed reference to an account client that the base class prints as "accountclient-<id>".
 * fromString rebuilds it after checking that prefix.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an account client with entity key 'accountclient-&lt;int&gt;'.
 *
 *
 */
public class AccountClientEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "accountclient";

    @JsonIgnore
    public AccountClientEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * For "accountclient-42" this returns id 42. A wrong prefix throws IllegalArgumentException
     * and a non-numeric id throws NumberFormatException.
     */
    public static AccountClientEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new AccountClientEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
