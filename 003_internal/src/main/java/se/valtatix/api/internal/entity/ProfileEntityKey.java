/*
 * Typed key that holds an int id under the "profile" tag, and fromString rebuilds it from its
 * string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ProfileEntityKey extends EntityKey<Integer> implements Serializable{
	private static final long serialVersionUID = 1L;

	private static final String TYPE = "profile";
	
	@JsonIgnore
	public ProfileEntityKey(int id) {
		super(TYPE, id);
	}

	public static ProfileEntityKey fromString(String entityKey) {
		// The tag is checked before parsing, so the int id always comes from a string compared
		// with "profile".
		assertType(TYPE, entityKey);
		return new ProfileEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
