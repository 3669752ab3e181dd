/*
 * Reference to a customer widget identified by a UUID. The base class prints it using the UUID's
 * own text form after the prefix.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.UUID;

/**
 * Entity key representing a customer widget with entity key 'customerwidget-&lt;UUID&gt;'.
 *
 *
 */
public class CustomerWidgetEntityKey extends EntityKey<UUID> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "customerwidget";

    @JsonIgnore
    public CustomerWidgetEntityKey(final UUID uuid) {
        super(TYPE, uuid);
    }

    /**
     * Only the first dash splits type from id, so the UUID keeps its internal dashes. A malformed
     * UUID makes UUID.fromString throw IllegalArgumentException.
     */
    public static CustomerWidgetEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new CustomerWidgetEntityKey(EntityKey.exctractIdUUID(entityKey));
    }
}
