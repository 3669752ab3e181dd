/*
 * Serializable DTO adding nothing to IdentifiableEntity; its identity is a
 * ScheduledSimCardEntityKey reached through getKey and setKey.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.ScheduledSimCardEntityKey;

public class ScheduledSimCardDTO extends IdentifiableEntity<ScheduledSimCardEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
