/*
 * Getter and setter pair over a List of ChatCommentDTO for implementing types.
 */
package se.valtatix.api.internal.dto;

import java.util.List;

/**
 * Common access to the comments of a chat post.
 */
public interface HasComments {
    void setChatComments(List<ChatCommentDTO> chatComments);
    List<ChatCommentDTO> getChatComments();
}
