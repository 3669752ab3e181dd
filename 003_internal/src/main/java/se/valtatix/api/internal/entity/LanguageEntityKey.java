/*
 * Typed key that holds an int id under the "language" tag, with fromString to parse it back from a
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class LanguageEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "language";

	@JsonIgnore
	public LanguageEntityKey(int id) {
		super(TYPE, id);
	}

	public static LanguageEntityKey fromString(String entityKey) {
		// The type check runs before the id extraction, so the parsed int always comes from a
		// string tagged "language".
		assertType(TYPE, entityKey);
		return new LanguageEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
