/*
 * Serializable IdentifiableEntity over ReferEntryEntityKey that adds no fields beyond its serial
 * version.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.ReferEntryEntityKey;

public class ReferEntryDTO extends IdentifiableEntity<ReferEntryEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
