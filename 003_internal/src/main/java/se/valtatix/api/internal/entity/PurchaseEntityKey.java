/*
 * Typed key holding an Integer id under the "purchase" tag, and fromString parses it back from the
 * string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PurchaseEntityKey extends EntityKey<Integer> implements Serializable {
    private static final String TYPE = "purchase";
    @JsonIgnore
    public PurchaseEntityKey(Integer id) {
        super(TYPE, id);
    }

    public static PurchaseEntityKey fromString(String entityKey) {
        // The tag is compared with TYPE before extractIdInt runs, so the id is read only from a
        // string tagged "purchase".
        EntityKey.assertType(TYPE, entityKey);
        return new PurchaseEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
