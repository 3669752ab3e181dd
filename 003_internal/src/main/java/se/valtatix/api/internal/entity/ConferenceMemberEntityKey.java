/*
 * Reference to a conference member, printed as type "userconferencemember" with an int id and
 * parsed back by fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing an user conference member with entity key 'userconferencemember-&lt;int&gt;'.
 *
 */
public class ConferenceMemberEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "userconferencemember";

    @JsonIgnore
    public ConferenceMemberEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "userconferencemember-3" gives 3. Plain conference keys lack this prefix and throw
     * IllegalArgumentException.
     */
    public static ConferenceMemberEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ConferenceMemberEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
