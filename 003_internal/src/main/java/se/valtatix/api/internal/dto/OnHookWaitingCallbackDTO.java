/*
 * Holds the callback target for an on-hook waiting call as a number and an extension key. The
 * accessors store and return each value as given, with no check that either is set.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.ExtensionEntityKey;

public class OnHookWaitingCallbackDTO implements Serializable {

	private NumberDTO callbackNumber;
	private ExtensionEntityKey callbackExtensionKey;
	
	public void setCallbackNumber(NumberDTO callbackNumber) {
		this.callbackNumber = callbackNumber;
	}
	public NumberDTO getCallbackNumber() {
		return callbackNumber;
	}
	public void setCallbackExtensionKey(ExtensionEntityKey callbackExtensionKey) {
		this.callbackExtensionKey = callbackExtensionKey;
	}
	public ExtensionEntityKey getCallbackExtensionKey() {
		return callbackExtensionKey;
	}
		
}
