/*
 * Adds three invitation flags to the contact data from ContactDTO: send by SMS, send by email, and
 * grant admin. The flags are Boolean objects, so null is distinct from false and callers must
 * handle it.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class UserInviteDTO extends ContactDTO implements Serializable {

    public final static String ID = "UserInviteDTO";

    private Boolean smsInvite;
    private Boolean emailInvite;
    private Boolean admin;

    public UserInviteDTO() {
    }

    public Boolean getSmsInvite() {
        return smsInvite;
    }

    public void setSmsInvite(final Boolean smsInvite) {
        this.smsInvite = smsInvite;
    }

    public Boolean getEmailInvite() {
        return emailInvite;
    }

    public void setEmailInvite(final Boolean emailInvite) {
        this.emailInvite = emailInvite;
    }

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(final Boolean admin) {
        this.admin = admin;
    }
}
