/*
 * Wraps an int id under the "operator" tag, and fromString turns a tagged string back into a key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class OperatorEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "operator";
	@JsonIgnore
	public OperatorEntityKey(int id) {
		super(TYPE, id);
	}
	public static OperatorEntityKey fromString(String entityKey) {
		// The type check precedes parsing, so the int id is taken only from strings that were
		// compared against "operator".
		assertType(TYPE, entityKey);
		return new OperatorEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
