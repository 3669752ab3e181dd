/*
 * Wraps an int id under the "referentry" tag, and fromString is also the creator Jackson uses.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ReferEntryEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "referentry";
	@JsonIgnore
	public ReferEntryEntityKey(int id) {
		super(TYPE, id);
	}
	/**
	 * Jackson routes JSON values through fromString, so deserialized keys get the same tag check
	 * and id parsing as direct calls.
	 */
	@JsonCreator
	public static ReferEntryEntityKey fromString(String entityKey) {
		assertType(TYPE, entityKey);
		return new ReferEntryEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
