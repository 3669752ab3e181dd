/*
 * Reference to a call record using the short type "call". TYPE is protected, so subclasses in
 * other packages can reuse the prefix.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a call and is on entity key form 'call-&lt;string&gt;'.
 *
 */
public class CallRecordEntityKey extends EntityKey<String> implements Serializable {
    private static final long serialVersionUID = 1L;

    protected static final String TYPE = "call";

    @JsonIgnore
    public CallRecordEntityKey(final String id) {
        super(TYPE, id);
    }

    /**
     * The id is kept as text: "call-x-1" yields "x-1". Only keys starting "call-" pass the check.
     */
    public static CallRecordEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new CallRecordEntityKey(EntityKey.extractIdString(entityKey));
    }

}
