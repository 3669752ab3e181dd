/*
 * Wraps an Integer id under the "invitation" tag, and fromString rebuilds the key from its string
 * form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class InvitationEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String TYPE = "invitation";
    @JsonIgnore
    public InvitationEntityKey(Integer id) {
        super(TYPE, id);
    }

    public static InvitationEntityKey fromString(String entityKey) {
        // The type is asserted before the id is extracted, so a key string for another entity type
        // is caught before any parsing.
        EntityKey.assertType(TYPE, entityKey);
        return new InvitationEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
