/*
 * Holds one comment made on a chat message and points at that message through
 * parentChatMessageKey. Its accessors implement HasAttachment, HasMessage, HasSender, HasSentDate
 * and HasChildMessage, so code written against the first four can handle comments and
 * ChatMessageDTO alike. It is a separate class, not a ChatMessageDTO subtype, and declares no
 * Jackson subtype information.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.ChatCommentEntityKey;
import se.valtatix.api.internal.entity.ChatMessageEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ChatCommentDTO extends IdentifiableEntity<ChatCommentEntityKey> implements Serializable, HasAttachment,
        HasMessage, HasSender, HasSentDate, HasChildMessage {
    /**
     * The message, the sent date and the parent key are marked PersonalData; the sender and the
     * attachment are not.
     */
    @PersonalData
    private String message;
    private ChatUserDTO from;
    @PersonalData
    private Date sent;
    @PersonalData
    private ChatMessageEntityKey parentChatMessageKey;
    private AttachmentDTO attachment;

    private static final long serialVersionUID = 1L;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public ChatUserDTO getFrom() {
        return from;
    }

    @Override
    public void setFrom(ChatUserDTO from) {
        this.from = from;
    }

    @Override
    public Date getSent() {
        return sent;
    }

    @Override
    public void setSent(Date sent) {
        this.sent = sent;
    }

    @Override
    public ChatMessageEntityKey getParentChatMessageKey() {
        return parentChatMessageKey;
    }

    @Override
    public void setParentChatMessageKey(ChatMessageEntityKey parentChatMessageKey) {
        this.parentChatMessageKey = parentChatMessageKey;
    }

    @Override
    public AttachmentDTO getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(AttachmentDTO attachment) {
        this.attachment = attachment;
    }
}
