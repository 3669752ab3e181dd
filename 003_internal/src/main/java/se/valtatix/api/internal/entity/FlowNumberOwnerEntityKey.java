/*
 * Typed key that holds an int id under the "numberowner" tag, with fromString as the way back from
 * the string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class FlowNumberOwnerEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The tag is "numberowner", not the class name, and fromString compares incoming strings
     * against exactly this value.
     */
    private static final String TYPE = "numberowner";
    @JsonIgnore
    public FlowNumberOwnerEntityKey(int id) {
        super(TYPE, id);
    }

    public static FlowNumberOwnerEntityKey fromString(String entityKey) {
        EntityKey.assertType(TYPE, entityKey);
        return new FlowNumberOwnerEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
