/*
 * Typed reference to an account operator, printed as "accountoperator-<id>" and read back by
 * fromString with an int id.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an account operator with entity key 'accountoperator-&lt;int&gt;'.
 *
 *
 */
public class AccountOperatorEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "accountoperator";

    @JsonIgnore
    public AccountOperatorEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * The prefix check needs the dash, so "accountoperator-7" gives 7 and "accountoperatorx-7" is
     * rejected with IllegalArgumentException.
     */
    public static AccountOperatorEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new AccountOperatorEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
