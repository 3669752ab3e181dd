/*
 * Wraps an int id under the "invoiceplace" tag, and fromString rebuilds the key from a tagged
 * string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class InvoicePlaceEntityKey extends EntityKey<Integer> implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private static final String TYPE = "invoiceplace";
	
	@JsonIgnore
	public InvoicePlaceEntityKey(int id) {
		super(TYPE, id);
	}
	
	public static InvoicePlaceEntityKey fromString(String entityKey) {
		// The inherited static assertType is called without a qualifier, and the tag is checked
		// before the id is parsed.
		assertType(TYPE, entityKey);
		return new InvoicePlaceEntityKey(EntityKey.extractIdInt(entityKey));
	}
}
