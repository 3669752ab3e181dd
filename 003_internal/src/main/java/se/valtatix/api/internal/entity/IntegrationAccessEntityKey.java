/*
 * Typed key that wraps an Integer id under the "integrationaccess" tag, and fromString turns the
 * tagged string back into a key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class IntegrationAccessEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String TYPE = "integrationaccess";
    @JsonIgnore
    public IntegrationAccessEntityKey(Integer id) {
        super(TYPE, id);
    }

    public static IntegrationAccessEntityKey fromString(String entityKey) {
        // The type check comes first, so extractIdInt only parses strings that have already been
        // compared with TYPE.
        EntityKey.assertType(TYPE, entityKey);
        return new IntegrationAccessEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
