/*
 * Getter and setter pair over one ChatMessageEntityKey, so callers can set or read it without
 * knowing the implementing class.
 */
package se.valtatix.api.internal.dto;

import se.valtatix.api.internal.entity.ChatMessageEntityKey;

/**
 * Common access to the key of the message that a comment belongs to.
 */
public interface HasChildMessage {
    void setParentChatMessageKey(ChatMessageEntityKey parentChatMessageKey);
    ChatMessageEntityKey getParentChatMessageKey();
}
