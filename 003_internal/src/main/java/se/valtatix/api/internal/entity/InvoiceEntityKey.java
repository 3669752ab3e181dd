/*
 * Typed key that holds an Integer id under the "invoice" tag, and fromString is the inverse of the
 * string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class InvoiceEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String TYPE = "invoice";
    @JsonIgnore
    public InvoiceEntityKey(Integer id) {
        super(TYPE, id);
    }

    public static InvoiceEntityKey fromString(String entityKey) {
        // The tag is checked first, and only then does extractIdInt read the numeric id that is
        // passed to the constructor.
        EntityKey.assertType(TYPE, entityKey);
        return new InvoiceEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
