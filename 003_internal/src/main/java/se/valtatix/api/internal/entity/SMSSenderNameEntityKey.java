/*
 * Wraps an int id under the "smsname" tag, and fromString rebuilds the key from its string form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SMSSenderNameEntityKey extends EntityKey<Integer> implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Public so callers outside the package can read the tag, which is "smsname" rather than the
	 * class name.
	 */
	public static final String TYPE = "smsname";
	
	@JsonIgnore
	public SMSSenderNameEntityKey(int id) {
		super(TYPE, id);
	}
	
	public static SMSSenderNameEntityKey fromString(String entityKey) {
		assertType(TYPE, entityKey);
		return new SMSSenderNameEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
