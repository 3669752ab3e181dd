/*
 * Wraps a String id under the "loggedcallsession" tag, and fromString pulls the id back out of a
 * tagged string.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class LoggedCallSessionEntityKey extends EntityKey<String> implements Serializable {
	private static final String TYPE = "loggedcallsession";
	private static final long serialVersionUID = 1L;
	
	@JsonIgnore
	public LoggedCallSessionEntityKey(String id) {
		super(TYPE, id);
	}
	
	public static LoggedCallSessionEntityKey fromString(String entityKey) {
		assertType(TYPE, entityKey);
		// The extracted string goes to the constructor with no format check, so any id text that
		// extractIdString returns is accepted.
		return new LoggedCallSessionEntityKey(EntityKey.extractIdString(entityKey));
	}
}
