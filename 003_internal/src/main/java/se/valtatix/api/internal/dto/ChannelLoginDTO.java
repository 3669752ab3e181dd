/*
 * Serializable IdentifiableEntity over ChannelLoginEntityKey that adds no fields beyond its serial
 * version.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.ChannelLoginEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ChannelLoginDTO extends IdentifiableEntity<ChannelLoginEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
