/*
 * Serializable IdentifiableEntity over DeliveryPlaceEntityKey that adds no fields beyond its
 * serial version.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.DeliveryPlaceEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class DeliveryPlaceDTO extends IdentifiableEntity<DeliveryPlaceEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
