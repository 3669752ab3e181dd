/*
 * Serializable IdentifiableEntity over BlocklistPredefEntityKey that adds no fields beyond its
 * serial version.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.BlocklistPredefEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class BlocklistPredefDTO extends IdentifiableEntity<BlocklistPredefEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
