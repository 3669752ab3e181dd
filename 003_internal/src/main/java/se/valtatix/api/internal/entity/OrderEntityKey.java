/*
 * Typed key that holds an int id under the "order" tag, and fromString rebuilds it from the tagged
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class OrderEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "order";
	
	@JsonIgnore
	public OrderEntityKey(int identifier) {
		super(TYPE, identifier);
	}

	public static OrderEntityKey fromString(String entityKey) {
		// The tag is asserted first, then extractIdInt yields the id that is passed to the int
		// constructor.
		assertType(TYPE, entityKey);
		return new OrderEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
