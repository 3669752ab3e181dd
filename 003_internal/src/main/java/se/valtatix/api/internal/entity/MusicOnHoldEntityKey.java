/*
 * Wraps an int id under the "musiconhold" tag, and fromString rebuilds the key from its tagged
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class MusicOnHoldEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "musiconhold";
	@JsonIgnore
	public MusicOnHoldEntityKey(int id) {
		super(TYPE, id);
	}
	public static MusicOnHoldEntityKey fromString(String entityKey) {
		// The tag is checked before extractIdInt runs, so the id is read from a string that
		// carries this tag.
		assertType(TYPE, entityKey);
		return new MusicOnHoldEntityKey(EntityKey.extractIdInt(entityKey));
	}

}
