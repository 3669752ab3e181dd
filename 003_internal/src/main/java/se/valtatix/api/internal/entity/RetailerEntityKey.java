/*
 * Typed key that holds an int id under the "retailer" tag, and fromString rebuilds it from its
 * string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class RetailerEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "retailer";
	@JsonIgnore
	public RetailerEntityKey(int id) {
		super(TYPE, id);
	}
	public static RetailerEntityKey fromString(String entityKey) {
		// The type check runs before extractIdInt, so the id only comes from strings compared with
		// "retailer".
		assertType(TYPE, entityKey);
		return new RetailerEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
