/*
 * Wraps an int id under the "redirected" tag, and fromString rebuilds the key from its tagged
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class RedirectedNumberEntityKey extends EntityKey<Integer> implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The tag is "redirected" rather than the full class name, and fromString checks input against
	 * this value.
	 */
	private static final String TYPE = "redirected";
	
	@JsonIgnore
	public RedirectedNumberEntityKey(int id) {
		super(TYPE, id);
	}
	
	public static RedirectedNumberEntityKey fromString(String entityKey) {
		assertType(TYPE, entityKey);
		return new RedirectedNumberEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
