/*
 * Describes one member of a queue: whether it is editable and logged in, a useMEXA flag, its
 * contact, the key of its extension, and that extension's state. Identity comes from
 * IdentifiableEntity keyed by QueueMemberEntityKey. The extension is referenced by
 * ExtensionEntityKey rather than embedded as a full object.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.QueueMemberEntityKey;

public class QueueMemberDTO extends IdentifiableEntity<QueueMemberEntityKey> implements Serializable {
    /**
     * Set to version 2. Java deserialization rejects a serialized form written under a different
     * serialVersionUID.
     */
    private static final long serialVersionUID = 2L;

    private Boolean editable;
    private Boolean loggedIn;
    private Boolean useMEXA;
    private ContactDTO contact;
    private ExtensionEntityKey extensionKey;
    private ExtensionDTO.ExtensionState extensionState;

    /**
     * Older alias that delegates to getLoggedIn, so both return the same value, including null.
     */
    @Deprecated
    public Boolean isLoggedIn() {
        return getLoggedIn();
    }

    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public Boolean getUseMEXA() {
        return useMEXA;
    }

    public void setUseMEXA(Boolean useMEXA) {
        this.useMEXA = useMEXA;
    }

    public ContactDTO getContact() {
        return contact;
    }

    public void setContact(ContactDTO contact) {
        this.contact = contact;
    }

    public ExtensionEntityKey getExtensionKey() {
        return extensionKey;
    }

    public void setExtensionKey(ExtensionEntityKey extensionKey) {
        this.extensionKey = extensionKey;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public ExtensionDTO.ExtensionState getExtensionState() {
        return this.extensionState;
    }

    public void setExtensionState(ExtensionDTO.ExtensionState extensionState) {
        this.extensionState = extensionState;
    }
}
