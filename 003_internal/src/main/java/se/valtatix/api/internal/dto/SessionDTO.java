/*
 * Carries a session's state: the active extension, the user's language, a debug-logging switch, a
 * temporary-password flag and a list of operator users, each stored and returned as given.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

public class SessionDTO implements Serializable {

    /**
     * Set to 3L; Java serialization rejects streams written with a different value, so changing it
     * stops older serialized sessions from loading.
     */
    private static final long serialVersionUID = 3L;

    private ExtensionDTO extension;

    private LanguageDTO userLanguage;

    private Boolean debugLevelLogging;

    private Boolean hasTemporaryPassword;

    /**
     * Returned as the same list reference, so changes made through the getter alter this session.
     */
    private List<OperatorUserDTO> operatorUsers;

    /**
     * The currently active extension
     */
    public ExtensionDTO getExtension() {
        return extension;
    }

    public void setExtension(ExtensionDTO extension) {
        this.extension = extension;
    }

    public Boolean getDebugLevelLogging() {
        return debugLevelLogging;
    }

    public void setDebugLevelLogging(Boolean debugLevelLogging) {
        this.debugLevelLogging = debugLevelLogging;
    }

    public LanguageDTO getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(LanguageDTO userLanguage) {
        this.userLanguage = userLanguage;
    }

    public Boolean getHasTemporaryPassword() {
        return hasTemporaryPassword;
    }

    public void setHasTemporaryPassword(Boolean hasTemporaryPassword) {
        this.hasTemporaryPassword = hasTemporaryPassword;
    }

    public List<OperatorUserDTO> getOperatorUsers() {
        return operatorUsers;
    }

    public void setOperatorUsers(List<OperatorUserDTO> operatorUsers) {
        this.operatorUsers = operatorUsers;
    }
}
