/*
 * Serializable IdentifiableEntity over AreaCodeEntityKey that adds no fields of its own.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.AreaCodeEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class AreaCodeDTO extends IdentifiableEntity<AreaCodeEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
