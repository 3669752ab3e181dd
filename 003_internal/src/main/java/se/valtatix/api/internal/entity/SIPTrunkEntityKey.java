/*
 * Typed key holding an int id under the "siptrunk" tag, and fromString parses it from the tagged
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SIPTrunkEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "siptrunk";
	@JsonIgnore
	public SIPTrunkEntityKey(int id) {
		super(TYPE, id);
	}
	public static SIPTrunkEntityKey fromString(String entityKey) {
		// The tag is checked against TYPE before any id parsing, and the parsed int goes straight
		// to the constructor.
		assertType(TYPE, entityKey);
		return new SIPTrunkEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
