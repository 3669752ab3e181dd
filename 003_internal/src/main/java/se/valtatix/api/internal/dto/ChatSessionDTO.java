/*
 * Serializable data carrier for one chat session, keyed by ChatSessionEntityKey through
 * IdentifiableEntity, holding its naming, room type, people, unread count, read and latest
 * message, image, description, mute and archive state and channel key. Every accessor only reads
 * or writes its field, with no validation or copying, so callers share any list or set they pass
 * in or get back. The fields description, isChatRoom and owner are marked @Deprecated but are
 * still stored and exposed.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.ChannelEntityKey;
import se.valtatix.api.internal.entity.ChatMessageEntityKey;
import se.valtatix.api.internal.entity.ChatSessionEntityKey;
import se.valtatix.api.internal.entity.ChatUserEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class ChatSessionDTO extends IdentifiableEntity<ChatSessionEntityKey> implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String name;

	private RoomType roomType;

	@Deprecated
	private String description;

	private Boolean isChatRoom;

	@Deprecated
	private ChatUserDTO owner;

	/**
	 * Admins are user keys in a Set, so duplicates collapse, while members are full ChatUserDTO
	 * objects in a List; the two are set independently and never checked against each other.
	 */
	private Set<ChatUserEntityKey> admins;

	/**
	 * Starts as an empty list, so getMembers returns non-null until setMembers is given null;
	 * admins, by contrast, starts null.
	 */
	private List<ChatUserDTO> members = new ArrayList<>();

	/**
	 * Boxed, so it stays null until set instead of defaulting to zero as an int would.
	 */
	private Integer numberOfUnreadMessages;

	@PersonalData
	private ChatMessageEntityKey lastReadMessage;

	/**
	 * Unlike lastReadMessage, this is a full ChatMessageDTO rather than a key.
	 */
	private ChatMessageDTO latestMessage;

	private String roomImageResource;

	private String roomDescription;

	/**
	 * Used to indicate if the room is muted.
	 */
	private ChatMutedDTO chatMuted;

	private ChatArchivedDTO chatArchived;

	private ChannelEntityKey channelEntityKey;

	@Deprecated
	public String getDescription()
	{
		return description;
	}

	@Deprecated
	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	@Deprecated
	public Boolean getIsChatRoom()
	{
		return isChatRoom;
	}

	@Deprecated
	public void setIsChatRoom(Boolean isChatRoom)
	{
		this.isChatRoom = isChatRoom;
	}

	@Deprecated
	public ChatUserDTO getOwner()
	{
		return owner;
	}

	@Deprecated
	public void setOwner(ChatUserDTO owner)
	{
		this.owner = owner;
	}

	public List<ChatUserDTO> getMembers()
	{
		return members;
	}

	public void setMembers(List<ChatUserDTO> members)
	{
		// Replaces the reference outright; passing null drops the empty default and makes
		// getMembers return null.
		this.members = members;
	}

	public Integer getNumberOfUnreadMessages()
	{
		return numberOfUnreadMessages;
	}

	public void setNumberOfUnreadMessages(Integer numberOfUnreadMessages)
	{
		this.numberOfUnreadMessages = numberOfUnreadMessages;
	}

	public ChatMessageDTO getLatestMessage()
	{
		return latestMessage;
	}

	public void setLatestMessage(ChatMessageDTO latestMessage)
	{
		this.latestMessage = latestMessage;
	}

	public ChatMessageEntityKey getLastReadMessage()
	{
		return lastReadMessage;
	}

	public void setLastReadMessage(ChatMessageEntityKey lastReadMessage)
	{
		this.lastReadMessage = lastReadMessage;
	}

	/**
	 * Declared among the methods; it is set separately and is not derived from the size of
	 * members.
	 */
	private Integer numberOfActiveMembers;

	public Integer getNumberOfActiveMembers()
	{
		return numberOfActiveMembers;
	}

	/**
	 * The parameter name differs from the field, but the value is stored unchanged in
	 * numberOfActiveMembers.
	 */
	public void setNumberOfActiveMembers(Integer numberOfMembers)
	{
		this.numberOfActiveMembers = numberOfMembers;
	}

	public ChatMutedDTO getChatMuted()
	{
		return chatMuted;
	}

	public void setChatMuted(ChatMutedDTO chatMuted)
	{
		this.chatMuted = chatMuted;
	}

	public RoomType getRoomType()
	{
		return roomType;
	}

	public void setRoomType(RoomType roomType)
	{
		this.roomType = roomType;
	}

	public Set<ChatUserEntityKey> getAdmins()
	{
		return admins;
	}

	public void setAdmins(Set<ChatUserEntityKey> admins)
	{
		this.admins = admins;
	}

	public void setRoomImageResource(String roomImageResource)
	{
		this.roomImageResource = roomImageResource;
	}

	public String getRoomImageResource()
	{
		return roomImageResource;
	}

	public ChannelEntityKey getChannelEntityKey()
	{
		return channelEntityKey;
	}

	public void setChannelEntityKey(ChannelEntityKey channelEntityKey)
	{
		this.channelEntityKey = channelEntityKey;
	}

	public void setRoomDescription(String roomDescription)
	{
		this.roomDescription = roomDescription;
	}

	public String getRoomDescription()
	{
		return roomDescription;
	}

	public ChatArchivedDTO getChatArchived()
	{
		return chatArchived;
	}

	public void setChatArchived(ChatArchivedDTO chatArchived)
	{
		this.chatArchived = chatArchived;
	}
}
