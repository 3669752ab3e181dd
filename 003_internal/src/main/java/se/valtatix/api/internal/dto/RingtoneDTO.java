/*
 * Serializable IdentifiableEntity over RingtoneEntityKey that adds no fields of its own.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.RingtoneEntityKey;

public class RingtoneDTO extends IdentifiableEntity<RingtoneEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
