/*
 * Serializable DTO with no fields of its own, identified by a SIPTrunkEntityKey held in
 * IdentifiableEntity.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.SIPTrunkEntityKey;

public class SIPTrunkDTO extends IdentifiableEntity<SIPTrunkEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
