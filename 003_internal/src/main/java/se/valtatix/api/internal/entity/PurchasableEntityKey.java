/*
 * Wraps an Integer id under the "purchasable" tag, and fromString turns the tagged string back
 * into a key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PurchasableEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "purchasable";
	
	@JsonIgnore
	public PurchasableEntityKey(Integer identifier) {
		super(TYPE, identifier);
	}

	public static PurchasableEntityKey fromString(String entityKey) {
		// The type is asserted first, then extractIdInt supplies the id for the Integer
		// constructor.
		assertType(TYPE, entityKey);
		return new PurchasableEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
