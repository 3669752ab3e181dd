/*
 * Holds a password and an access number as a serializable pair. The empty constructor leaves both
 * null until the setters are called.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class MexaUserDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String password;
	private PhoneNumberDTO accessNumber;
	
	public MexaUserDTO() {
		
	}
	
	public void setAccessNumber( final PhoneNumberDTO accessNumber ) {
		this.accessNumber = accessNumber;
	}
	
	public PhoneNumberDTO getAccessNumber() {
		return this.accessNumber;
	}
	
	public void setPassword( final String password ) {
		this.password = password;
	}
	
	public String getPassword() {
		return this.password;
	}
}
