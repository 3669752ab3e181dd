/*
 * Wraps an int id under the "place" tag, and fromString parses the tagged string form back into a
 * key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class PlaceEntityKey extends EntityKey<Integer> implements Serializable{
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "place";
	@JsonIgnore
	public PlaceEntityKey(int id) {
		super(TYPE, id);
	}
	public static PlaceEntityKey fromString(String entityKey) {
		// The tag check comes before id extraction, so only strings compared with "place" are
		// parsed.
		assertType(TYPE, entityKey);
		return new PlaceEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
