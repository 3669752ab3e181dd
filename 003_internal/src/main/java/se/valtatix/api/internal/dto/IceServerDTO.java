/*
 * Holds the URL, username and credential for one ICE server as plain serializable strings with no
 * checks; the m-prefixed fields are reached through getters and setters named without the prefix.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class IceServerDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String mUrl;
	private String mCredential;
	private String mUsername;
	
	public String getUrl() {
		return mUrl;
	}
	public void setUrl(String url) {
		mUrl = url;
	}
	public String getCredential() {
		return mCredential;
	}
	public void setCredential(String credential) {
		mCredential = credential;
	}
	public String getUsername() {
		return mUsername;
	}
	public void setUsername(String username) {
		mUsername = username;
	}
}
