/*
 * Serializable log row whose setters check the instance id and version format and throw
 * IllegalArgumentException on a mismatch; data is stored as given.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class ClientLogRowDTO implements Serializable {

    String version;
    String instanceId;
    String data;

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        // Requires exactly 32 ASCII letters or digits; a null argument throws NullPointerException
        // from matches.
        if(!instanceId.matches("^[a-zA-Z0-9]+$") || instanceId.length() != 32)
            throw new IllegalArgumentException("Invalid format");
        this.instanceId = instanceId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        // Allows one or more letters, digits, dots and hyphens, so "1.2-beta" passes and "1.2
        // beta" fails on the space.
        if(!version.matches("^[a-zA-Z0-9.-]+$"))
            throw new IllegalArgumentException("Invalid format");
        this.version = version;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
