/*
 * Wraps an int id under the "reserved" tag, and fromString parses the tagged string back into a
 * key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ReservedNumberEntityKey extends EntityKey<Integer> implements Serializable{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Public, unlike most tags here, so code outside this package can read the "reserved" value.
	 */
	public static final String TYPE = "reserved";
	
	@JsonIgnore
	public ReservedNumberEntityKey(int id) {
		super(TYPE, id);
	}
	
	public static ReservedNumberEntityKey fromString(String entityKey) {
		assertType(TYPE, entityKey);
		return new ReservedNumberEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
