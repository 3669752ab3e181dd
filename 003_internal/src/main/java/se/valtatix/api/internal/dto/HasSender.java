/*
 * Getter and setter pair over one ChatUserDTO for implementing types.
 */
package se.valtatix.api.internal.dto;

/**
 * Common access to the chat user who sent a message or comment.
 */
public interface HasSender {
    void setFrom(ChatUserDTO from);
    ChatUserDTO getFrom();
}
