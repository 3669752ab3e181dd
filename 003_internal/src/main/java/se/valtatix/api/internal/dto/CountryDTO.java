/*
 * Serializable IdentifiableEntity over CountryEntityKey that adds no fields of its own.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.CountryEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class CountryDTO extends IdentifiableEntity<CountryEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
