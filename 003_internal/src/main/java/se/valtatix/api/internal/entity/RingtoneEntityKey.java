/*
 * Wraps an int id under the "ringtone" tag, and fromString turns the tagged string back into a
 * key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class RingtoneEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;

	private static final String TYPE = "ringtone";

	@JsonIgnore
	public RingtoneEntityKey(int id) {
		super(TYPE, id);
	}

	public static RingtoneEntityKey fromString(String entityKey) {
		// The tag is asserted first, then extractIdInt reads the id that becomes the new key's
		// value.
		EntityKey.assertType(TYPE, entityKey);
		return new RingtoneEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
