/*
 * Serializable data carrier for one chat participant, keyed by ChatUserEntityKey, pairing an
 * extension key and mobile number, both tagged @PersonalData, with a removed flag and a contact
 * record; accessors only read and write fields.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.ChatUserEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ChatUserDTO extends IdentifiableEntity<ChatUserEntityKey> implements Serializable {

    private static final long serialVersionUID = 1L;

    @PersonalData
    private ExtensionEntityKey extensionKey;

    @PersonalData
    private String mobileNumber;

    /**
     * Boxed Boolean, so it may be null as well as true or false; unbox it only after a null check.
     */
    private Boolean removed;

    private ContactDTO contact;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public ExtensionEntityKey getExtensionKey() {
        return extensionKey;
    }

    public void setExtensionKey(ExtensionEntityKey extensionKey) {
        this.extensionKey = extensionKey;
    }

    public Boolean getRemoved() {
        return removed;
    }

    public void setRemoved(Boolean removed) {
        this.removed = removed;
    }

    public ContactDTO getContact() {
        return contact;
    }

    public void setContact(ContactDTO contact) {
        this.contact = contact;
    }
}
