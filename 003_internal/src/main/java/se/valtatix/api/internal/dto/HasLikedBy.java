/*
 * Getter and setter pair over a List of ChatUserDTO for implementing types.
 */
package se.valtatix.api.internal.dto;

import java.util.List;

/**
 * Common access to the chat users who liked a post.
 */
public interface HasLikedBy {
    void setLikedBy(List<ChatUserDTO> likedBy);
    List<ChatUserDTO> getLikedBy();
}
