/*
 * Serializable IdentifiableEntity that also implements StylingReferenceDTO, so it can stand
 * wherever a styling reference is taken; it declares no fields.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.ChatUserEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

/**
 * A styling that refers to a chat user, registered as "chatuser" on StylingReferenceDTO; the key is
 * the mentioned user.
 */
public class ChatUserMentionDTO extends IdentifiableEntity<ChatUserEntityKey> implements Serializable, StylingReferenceDTO {
    private static final long serialVersionUID = 1L;
}
