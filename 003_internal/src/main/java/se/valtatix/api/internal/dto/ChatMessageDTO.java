/*
 * Models a chat message and, through Jackson polymorphism, its ChatPostDTO subtype. When reading,
 * the "DTOSubtype" property chooses the class by name, "ChatMessageDTO" or "ChatPostDTO", and a
 * missing property yields a plain ChatMessageDTO. It stores the text, the sender, the sent date,
 * read and SMS flags, an attachment, a list of stylings and a ChatMessageType. Its shared
 * accessors are declared by the Has interfaces.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.ChatMessageEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "DTOSubtype", defaultImpl = ChatMessageDTO.class)
@JsonSubTypes({
        // Each name comes from its own class's DTO_SUBTYPE. ChatPostDTO declares a field of the
        // same name that hides this one, so the two entries stay distinct.
        @JsonSubTypes.Type(value = ChatMessageDTO.class, name = ChatMessageDTO.DTO_SUBTYPE),
        @JsonSubTypes.Type(value = ChatPostDTO.class, name = ChatPostDTO.DTO_SUBTYPE)
})
public class ChatMessageDTO extends IdentifiableEntity<ChatMessageEntityKey> implements Serializable, HasAttachment,
        HasMessage, HasSender, HasSentDate, HasStylings {
    private static final long serialVersionUID = 1L;
    protected static final String DTO_SUBTYPE = "ChatMessageDTO";

    @PersonalData
    private String message;
    private ChatUserDTO from;
    private Date sent;
    private Boolean read;
    private Boolean alsoAsSMS;
    private AttachmentDTO attachment;
    private List<StylingDTO> stylings;
    // This field is independent of the DTOSubtype property. Nothing here sets POST when the object
    // is a ChatPostDTO, so the two can disagree.
    private ChatMessageType type;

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

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public Boolean getAlsoAsSMS() {
        return alsoAsSMS;
    }

    /**
     * The chat message should also be sent as a sms directly to the user
     */
    public void setAlsoAsSMS(Boolean alsoAsSMS) {
        this.alsoAsSMS = alsoAsSMS;
    }

    @Override
    public AttachmentDTO getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(AttachmentDTO attachment) {
        this.attachment = attachment;
    }

    @Override
    public List<StylingDTO> getStylings() {
        return stylings;
    }

    @Override
    public void setStylings(List<StylingDTO> stylings) {
        this.stylings = stylings;
    }

    public ChatMessageType getType() {
        return type;
    }

    public void setType(ChatMessageType type) {
        this.type = type;
    }
}
