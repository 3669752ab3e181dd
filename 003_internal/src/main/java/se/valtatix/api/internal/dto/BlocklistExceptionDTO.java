/*
 * Serializable IdentifiableEntity over BlocklistExceptionEntityKey that adds no fields beyond its
 * serial version.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.BlocklistExceptionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class BlocklistExceptionDTO extends IdentifiableEntity<BlocklistExceptionEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
