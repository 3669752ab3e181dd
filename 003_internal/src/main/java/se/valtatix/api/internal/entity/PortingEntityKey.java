/*
 * Typed key holding an int id under the "porting" tag, with fromString as the inverse of its
 * string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PortingEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "porting";
	@JsonIgnore
	public PortingEntityKey(int id) {
		super(TYPE, id);
	}
	public static PortingEntityKey fromString(String entityKey) {
		// assertType checks the tag against TYPE before extractIdInt reads the id for the new key.
		assertType(TYPE, entityKey);
		return new PortingEntityKey(EntityKey.extractIdInt(entityKey));
	}
	
	
}
