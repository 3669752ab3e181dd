/*
 * Carries a channel and its content in one Serializable object keyed by ChannelEntityKey through
 * IdentifiableEntity. Alongside the name and UUID, it groups the channel's chat sessions, its
 * members, the linked profiles, one active profile and an unread-message count. Every field goes
 * through plain accessors with no checks, so the count and the lists can disagree unless the code
 * that fills them keeps them in step.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.ChannelEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

/**
 * A channels purpose is to be able to communicate almost like sms with other employees.
 * chatSessions represent separated conversations.
 */
public class ChannelDTO extends IdentifiableEntity<ChannelEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
    private String channelName;
    private String channelUuid;
    private Boolean editable;
    /**
     * Each list setter keeps the given reference instead of copying it, so the DTO and the caller
     * share one list. A list that was never set is null, not empty.
     */
    private List<ChatSessionDTO> chatSessionDTOs;
    private List<ChannelMemberDTO> channelMemberDTOs;
    private List<ProfileDTO> profiles;
    private ProfileDTO activeProfile;
    /**
     * A boxed Integer, so null means not supplied, which is distinct from zero unread.
     */
    private Integer numberOfUnreadMessages;

    public List<ChatSessionDTO> getChatSessionDTOs() {
        return chatSessionDTOs;
    }

    public void setChatSessionDTOs(List<ChatSessionDTO> chatSessionDTOs) {
        this.chatSessionDTOs = chatSessionDTOs;
    }

    /**
     * Name of the channel
     */
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * @return UUID, distinct, same for all partitions
     */
    public String getChannelUuid() {
        return channelUuid;
    }

    public void setChannelUuid(String channelUuid) {
        this.channelUuid = channelUuid;
    }

    public List<ChannelMemberDTO> getChannelMemberDTOs() {
        return channelMemberDTOs;
    }

    public void setChannelMemberDTOs(List<ChannelMemberDTO> channelMemberDTOs) {
        this.channelMemberDTOs = channelMemberDTOs;
    }

    public List<ProfileDTO> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfileDTO> profiles) {
        this.profiles = profiles;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public ProfileDTO getActiveProfile() {
        return activeProfile;
    }

    public void setActiveProfile(ProfileDTO activeProfile) {
        this.activeProfile = activeProfile;
    }

    public Integer getNumberOfUnreadMessages() {
        return numberOfUnreadMessages;
    }

    public void setNumberOfUnreadMessages(Integer numberOfUnreadMessages) {
        this.numberOfUnreadMessages = numberOfUnreadMessages;
    }
}
