/*
 * Wraps an int id under the "license" tag, and fromString parses the tagged string form back into
 * a key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class LicenseEntityKey extends EntityKey<Integer> implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String TYPE = "license";
	
	@JsonIgnore
	public LicenseEntityKey(int id) {
		super(TYPE, id);
	}

	public static LicenseEntityKey fromString(String entityKey) {
		// The tag is compared with TYPE first, and then extractIdInt supplies the id for the int
		// constructor.
		assertType(TYPE, entityKey);
		return new LicenseEntityKey(EntityKey.extractIdInt(entityKey));
	}

}
