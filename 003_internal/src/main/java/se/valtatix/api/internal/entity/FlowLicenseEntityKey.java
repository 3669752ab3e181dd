/*
 * Wraps an int id under the "flowlicense" tag, and fromString rebuilds such a key from its tagged
 * string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class FlowLicenseEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String TYPE = "flowlicense";
    @JsonIgnore
    public FlowLicenseEntityKey(int id) {
        super(TYPE, id);
    }

    public static FlowLicenseEntityKey fromString(String entityKey) {
        // The tag is checked against TYPE before extractIdInt parses the id, so the id is only
        // read from a string with this tag.
        EntityKey.assertType(TYPE, entityKey);
        return new FlowLicenseEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
