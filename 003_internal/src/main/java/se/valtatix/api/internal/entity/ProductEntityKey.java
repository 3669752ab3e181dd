/*
 * Wraps an Integer id under the "product" tag, and fromString parses a tagged string back into a
 * key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ProductEntityKey extends EntityKey<Integer> implements Serializable{
	private static final long serialVersionUID = 1L;

	private static final String TYPE = "product";
	
	@JsonIgnore
	public ProductEntityKey(Integer identifier) {
		super(TYPE, identifier);
	}

	public static ProductEntityKey fromString(String entityKey) {
		assertType(TYPE, entityKey);
		return new ProductEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
