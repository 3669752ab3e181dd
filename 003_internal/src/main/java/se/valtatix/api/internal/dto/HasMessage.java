/*
 * Getter and setter pair over one String for implementing types.
 */
package se.valtatix.api.internal.dto;

/**
 * Common access to the text of a chat message or comment.
 */
public interface HasMessage {
    void setMessage(String message);
    String getMessage();
}
