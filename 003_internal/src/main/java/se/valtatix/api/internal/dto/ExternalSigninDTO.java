/*
 * Reports the outcome of an external sign-in: a success flag, the email the external service
 * verified, and an error code.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class ExternalSigninDTO implements Serializable {
	
	/**
	 * The three fields are set independently, and nothing ties success to a null error or to a
	 * present email.
	 */
	private Boolean success;
	private String verifiedEmail;
	private ExternalSigninError error;
	
	public Boolean getSuccess() {
		return success;
	}
	
	public void setSuccess(Boolean success) {
		this.success = success;
	}
	
	public String getVerifiedEmail() {
		return verifiedEmail;
	}
	
	public void setVerifiedEmail(String verifiedEmail) {
		this.verifiedEmail = verifiedEmail;
	}
	
	public ExternalSigninError getError() {
		return error;
	}
	
	public void setError(ExternalSigninError error) {
		this.error = error;
	}
	

}
