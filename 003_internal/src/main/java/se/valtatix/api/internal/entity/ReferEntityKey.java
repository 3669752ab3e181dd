/*
 * Typed key that holds an int id under the "refer" tag, and fromString parses the tagged string
 * form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ReferEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private, so classes in this package can use the "refer" tag without an instance.
	 */
	static final String TYPE = "refer";

	@JsonIgnore
	public ReferEntityKey(int id) {
		super(TYPE, id);
	}

	public static ReferEntityKey fromString(String entityKey) {
		assertType(TYPE, entityKey);
		return new ReferEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
