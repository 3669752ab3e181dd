/*
 * Typed key holding an int id under the "mainanumber" tag, and fromString is also its Jackson
 * creator.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class MainAnumberEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "mainanumber";
	
	@JsonIgnore
	public MainAnumberEntityKey(int id) {
		super(TYPE, id);
	}
	
	/**
	 * Jackson builds this key from a JSON value through fromString, so that value has its tag
	 * asserted before the id is parsed.
	 */
	@JsonCreator
	public static MainAnumberEntityKey fromString(String entityKey) {
		assertType(TYPE, entityKey);
		return new MainAnumberEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
