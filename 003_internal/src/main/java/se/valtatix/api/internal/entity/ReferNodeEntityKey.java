/*
 * Typed key holding an int id under the "refernode" tag, with fromString to rebuild it from a
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ReferNodeEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "refernode";
	@JsonIgnore
	public ReferNodeEntityKey(int id) {
		super(TYPE, id);
	}
	public static ReferNodeEntityKey fromString(String entityKey) {
		// assertType compares the tag with TYPE first, and only then is the int id parsed and
		// wrapped.
		assertType(TYPE, entityKey);
		return new ReferNodeEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
