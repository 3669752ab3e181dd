/*
 * Describes one member of a channel. It holds a ChannelMemberEntityKey identity, logged-in and
 * editable flags, a contact, and two keys that point at an extension and at a chat user. Only
 * plain getters and setters exist, so which of the two keys gets filled is left to the caller.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.ChannelMemberEntityKey;
import se.valtatix.api.internal.entity.ChatUserEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ChannelMemberDTO extends IdentifiableEntity<ChannelMemberEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
    private Boolean loggedIn;
    private Boolean editable;
    /**
     * Both references are annotated PersonalData, unlike the flags and the contact.
     */
    @PersonalData
    private ExtensionEntityKey extensionKey;
    @PersonalData
    private ChatUserEntityKey chatUserKey;
    private ContactDTO contactDTO;

    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setChatUserKey(ChatUserEntityKey chatUserKey) {
        this.chatUserKey = chatUserKey;
    }

    public ChatUserEntityKey getChatUserKey() {
        return chatUserKey;
    }

    public ContactDTO getContactDTO() {
        return contactDTO;
    }

    public void setContactDTO(ContactDTO contactDTO) {
        this.contactDTO = contactDTO;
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
}
