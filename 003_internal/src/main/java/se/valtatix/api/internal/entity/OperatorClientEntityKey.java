/*
 * Typed key that holds an int id under the "operatorclient" tag, and fromString parses it back
 * from a string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class OperatorClientEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "operatorclient";
	@JsonIgnore
	public OperatorClientEntityKey(int id) {
		super(TYPE, id);
	}
	public static OperatorClientEntityKey fromString(String entityKey) {
		// assertType compares the input with TYPE first, and only afterwards is the numeric id
		// extracted and wrapped.
		assertType(TYPE, entityKey);
		return new OperatorClientEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
