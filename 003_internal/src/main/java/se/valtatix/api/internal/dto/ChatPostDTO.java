/*
 * Extends ChatMessageDTO into a post that adds a title, a list of comments, a list of users who
 * liked it, and count fields. Jackson selects it when "DTOSubtype" is "ChatPostDTO", the value of
 * this class's own DTO_SUBTYPE.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.annotation.PersonalData;

public class ChatPostDTO extends ChatMessageDTO implements Serializable, HasTitle, HasComments, HasLikedBy {
    protected static final String DTO_SUBTYPE = "ChatPostDTO";

    @PersonalData
    private String title;
    private Integer likeCount;
    /**
     * Stored on its own: nothing here derives commentCount from chatComments, so code that changes
     * the list must also update the count.
     */
    private Integer commentCount;
    private Boolean likedByMe;
    /**
     * likedBy is the non-deprecated list; the deprecated likeCount and likedByMe sit beside it
     * with no link between them.
     */
    private List<ChatUserDTO> likedBy;
    private List<ChatCommentDTO> chatComments;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Deprecated
    public Integer getLikeCount() {
        return likeCount;
    }

    @Override
    public List<ChatCommentDTO> getChatComments() {
        return chatComments;
    }

    @Override
    public void setChatComments(List<ChatCommentDTO> chatComments) {
        this.chatComments = chatComments;
    }

    @Deprecated
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public List<ChatUserDTO> getLikedBy() {
        return likedBy;
    }

    @Override
    public void setLikedBy(List<ChatUserDTO> likedBy) {
        this.likedBy = likedBy;
    }

    @Deprecated
    public Boolean getLikedByMe() {
        return likedByMe;
    }

    @Deprecated
    public void setLikedByMe(Boolean likedByMe) {
        this.likedByMe = likedByMe;
    }
}
