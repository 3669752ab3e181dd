/*
 * Holds which notification channels are switched on (mobile, SMS, email and desktop), each as a
 * nullable Boolean, together with a ProfileDTO. The accessors only store and return values, so
 * null for a channel means unset rather than off.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class NotificationSettingsDTO implements Serializable{

	private static final long serialVersionUID = 1L; 
	private Boolean mobile;
	private Boolean sms;
	private Boolean email;
	private Boolean desktop;
	private ProfileDTO profile;
	
	public NotificationSettingsDTO() {
		super();
	}
	
	public Boolean getMobile() {
		return mobile;
	}
	public void setMobile(Boolean mobile) {
		this.mobile = mobile;
	}
	public Boolean getSms() {
		return sms;
	}
	public void setSms(Boolean sms) {
		this.sms = sms;
	}
	public Boolean getEmail() {
		return email;
	}
	public void setEmail(Boolean email) {
		this.email = email;
	}
	public Boolean getDesktop() {
		return desktop;
	}
	public void setDesktop(Boolean desktop) {
		this.desktop = desktop;
	}

	public ProfileDTO getProfile() {
		return profile;
	}

	public void setProfile(ProfileDTO profile) {
		this.profile = profile;
	}
}
