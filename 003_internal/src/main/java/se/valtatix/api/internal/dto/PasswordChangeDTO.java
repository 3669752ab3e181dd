/*
 * Carries an old and a new password in plain text for a password change request. Both fields carry
 * the PersonalData marker, and the class only stores and returns them, doing no hashing or checks.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;

public class PasswordChangeDTO implements Serializable {
    @PersonalData
    private String oldPlainTextPassword;

    @PersonalData
    private String newPlainTextPassword;

    public void setOldPlainTextPassword(String oldPassword){
        this.oldPlainTextPassword = oldPassword;
    }

    public String getOldPlainTextPassword(){
        return this.oldPlainTextPassword;
    }

    public void setNewPlainTextPassword(String newPassword){
        this.newPlainTextPassword = newPassword;
    }

    public String getNewPlainTextPassword(){
        return this.newPlainTextPassword;
    }
}
