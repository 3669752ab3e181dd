/*
 * Wraps an Integer id under the "integrationaccessdomain" tag, and fromString parses the tagged
 * string form back into a key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class IntegrationAccessDomainEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;
	private static final String TYPE = "integrationaccessdomain";
    @JsonIgnore
    public IntegrationAccessDomainEntityKey(Integer id) {
        super(TYPE, id);
    }

    public static IntegrationAccessDomainEntityKey fromString(String entityKey) {
        EntityKey.assertType(TYPE, entityKey);
        return new IntegrationAccessDomainEntityKey(EntityKey.extractIdInt(entityKey));
    }
}
