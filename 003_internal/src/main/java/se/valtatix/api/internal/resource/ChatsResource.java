/*
 * Declares the JAX-RS contract for chat rooms under /chats: sessions, their messages, comments,
 * posts, likes, members, admins, mute and archive flags, the room image and attachments. Each
 * method maps an HTTP verb and URI template to a call on an implementing class. The runtime
 * converts path segments to typed entity keys and JSON bodies to DTOs. Most routes hang off
 * /chats/{chatSessionEntityKey}, so the session key comes from the path on nearly every call.
 * Several templates overlap, and the runtime's preference for templates with more literal
 * characters decides which method a request reaches.
 */
package se.valtatix.api.internal.resource;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.ChatCommentDTO;
import se.valtatix.api.internal.dto.ChatMessageDTO;
import se.valtatix.api.internal.dto.ChatMutedDTO;
import se.valtatix.api.internal.dto.ChatPostDTO;
import se.valtatix.api.internal.dto.ChatSessionDTO;
import se.valtatix.api.internal.dto.ChatUserDTO;
import se.valtatix.api.internal.dto.IsTypingDTO;
import se.valtatix.api.internal.dto.RoomType;
import se.valtatix.api.internal.entity.AccountClientEntityKey;
import se.valtatix.api.internal.entity.ChatMessageEntityKey;
import se.valtatix.api.internal.entity.ChatSessionEntityKey;
import se.valtatix.api.internal.entity.ChatUserEntityKey;
import se.valtatix.api.internal.util.RequestConfig;

@Path("/chats")
@Produces("application/json;charset=utf-8")
public interface ChatsResource {
	public static final String CHATSESSION_PATHPARAM = "chatSessionEntityKey";
	public static final String CHATUSER_PATHPARAM = "chatUserEntityKey";
	public static final String CHATMESSAGE_PATHPARAM = "chatMessageEntityKey";
	public static final String ACCOUNTCLIENT_QUERYPARAM = "accountClient";
	public static final String SHOWHISTORY_QUERYPARAM = "showHistory";

	@GET
	public List<ChatSessionDTO> getSessions(@QueryParam("include") RequestConfig include);

	/**
	 * The literal /public outranks the /{chatSessionEntityKey} template of getSession, so a GET
	 * for a session whose key is the text public lands here instead.
	 */
	@GET
	@Path("/public")
	public List<ChatSessionDTO> getPublicSessions();
	
	/**
	 * Example: GET /chats/roomType/X matches here rather than getReadBy's /{session}/{message},
	 * because /roomType/ has more literal characters. X must convert to a RoomType constant, or
	 * the request fails with 404.
	 */
	@GET
	@Path("/roomType/{roomType}")
	public List<ChatSessionDTO> getSessionsForRoomType(@PathParam("roomType") RoomType roomType);	

	/**
	 * PUT on the collection root creates a session from the JSON body and returns it. POST on the
	 * same path is updateChatRoom, so only the verb separates create from update.
	 */
	@PUT
	@Consumes("application/json;charset=utf-8")
	public ChatSessionDTO createSession(ChatSessionDTO channelSession);

	@DELETE
	@Path("/{" + CHATSESSION_PATHPARAM + "}")
	@Consumes("*/*")
	public void deleteChatRoom(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey);

	@POST
	@Consumes("application/json;charset=utf-8")
	public void updateChatRoom(ChatSessionDTO channelSession);

	/**
	 * GET on the bare session key. PUT on this same path is isTyping, not an update of the
	 * session.
	 */
	@GET
	@Path("/{" + CHATSESSION_PATHPARAM + "}")
	public ChatSessionDTO getSession(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@QueryParam("include") RequestConfig include);
	
	/**
	 * Messages follow the same verb pattern as sessions: PUT creates a message, and POST on this
	 * path (updateMessage) edits one. The accountClient query parameter is optional and arrives as
	 * null when omitted.
	 */
	@PUT
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages")
	@Consumes("application/json;charset=utf-8")
	public ChatMessageDTO createMessage(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@QueryParam(ACCOUNTCLIENT_QUERYPARAM) AccountClientEntityKey accountClientExternalId, ChatMessageDTO channelMessage);

	@POST
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages/{" + CHATMESSAGE_PATHPARAM + "}/chatcomments")
	@Consumes("application/json;charset=utf-8")
	public ChatCommentDTO createChatComment(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@PathParam(CHATMESSAGE_PATHPARAM) ChatMessageEntityKey chatMessageEntityKey, ChatCommentDTO chatCommentDTO);
	
	@POST
	@Path("/{" + CHATSESSION_PATHPARAM + "}/posts")
	@Consumes("application/json;charset=utf-8")
	public ChatPostDTO createPost(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@QueryParam(ACCOUNTCLIENT_QUERYPARAM) AccountClientEntityKey accountClientExternalId, ChatPostDTO chatPostDTO);
	
	/**
	 * Takes a list of users and returns a list. deleteLike and getLikeUsers share this likes path
	 * and also return users, so a caller can refresh its like list from any of the three.
	 */
	@POST
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages/{" + CHATMESSAGE_PATHPARAM + "}/likes")
	@Consumes("application/json;charset=utf-8")
	public List<ChatUserDTO> likePost(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@PathParam(CHATMESSAGE_PATHPARAM) ChatMessageEntityKey chatMessageEntityKey, List<ChatUserDTO> chatUserDTOs);
	
	@DELETE
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages/{" + CHATMESSAGE_PATHPARAM + "}/likes/{" + CHATUSER_PATHPARAM + "}")
	@Produces("application/json;charset=utf-8")
	public List<ChatUserDTO> deleteLike(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@PathParam(CHATMESSAGE_PATHPARAM) ChatMessageEntityKey chatMessageEntityKey, 
			@PathParam(CHATUSER_PATHPARAM) ChatUserEntityKey chatUserEntityKey);
	
	@GET
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages/{" + CHATMESSAGE_PATHPARAM + "}/likes")
	@Produces("application/json;charset=utf-8")
	public List<ChatUserDTO> getLikeUsers(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@PathParam(CHATMESSAGE_PATHPARAM) ChatMessageEntityKey chatMessageEntityKey);
	
	@POST
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages")
	@Consumes("application/json;charset=utf-8")
	public void updateMessage(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, ChatMessageDTO channelMessage);

	/**
	 * When the since query parameter is omitted, the key is built from the declared default rather
	 * than left null. The implementation must therefore tell that default key apart from a real
	 * message key.
	 */
	@GET
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages")
	public List<ChatMessageDTO> getMessages(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@DefaultValue("") @QueryParam("since") ChatMessageEntityKey since,
			@QueryParam("include") RequestConfig include);
	
	@GET
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages/{" + CHATMESSAGE_PATHPARAM + "}/chatcomments")
	public List<ChatCommentDTO> getChatComments(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, @PathParam(CHATMESSAGE_PATHPARAM) ChatMessageEntityKey chatMessageEntityKey);

	/**
	 * The second segment is a bare template, so it only catches what the literal routes do not.
	 * GET /chats/{s}/messages and GET /chats/{s}/roomImage reach getMessages and getRoomImage,
	 * because literal segments outrank templates.
	 */
	@GET
	@Path("/{" + CHATSESSION_PATHPARAM + "}/{" + CHATMESSAGE_PATHPARAM + "}")
	public List<ChatUserEntityKey> getReadBy(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@PathParam(CHATMESSAGE_PATHPARAM) ChatMessageEntityKey chatMessageEntityKey);

	/**
	 * GET /chats/{s}/messages/{m} lands here, with m as the message before which history is read.
	 * The deeper likes and chatcomments paths have their own methods because of their extra
	 * literal segment.
	 */
	@GET
	@Path("/{" + CHATSESSION_PATHPARAM + "}/messages/{beforeMessageKey}")
	public List<ChatMessageDTO> getMessageHistory(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
			@PathParam("beforeMessageKey") ChatMessageEntityKey chatMessageEntityKeyBefore,
			@QueryParam("include") RequestConfig include);

	/**
	 * showHistory defaults to true when omitted. PUT adds one user and returns it, while POST on
	 * the same path (inviteChatMemberList) adds a whole list.
	 */
	@PUT
	@Path("/{" + CHATSESSION_PATHPARAM + "}/members")
	@Consumes("application/json;charset=utf-8")
	public ChatUserDTO invite(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, @DefaultValue("true") @QueryParam(SHOWHISTORY_QUERYPARAM) boolean showHistory,
			ChatUserDTO chatUser);

	@POST
	@Path("/{" + CHATSESSION_PATHPARAM + "}/members")
	@Consumes("application/json;charset=utf-8")
	public List<ChatUserDTO> inviteChatMemberList(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, List<ChatUserDTO> chatUsers); 

	@DELETE
	@Path("/{" + CHATSESSION_PATHPARAM + "}/members/{" + CHATUSER_PATHPARAM + "}")
	@Consumes("*/*")
	public void uninvite(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, @PathParam(CHATUSER_PATHPARAM) ChatUserEntityKey chatUser);

	/**
	 * PUT on the bare session path reports typing state and does not replace the session. Updating
	 * the session is updateChatRoom's job, on POST /chats.
	 */
	@PUT
	@Path("/{" + CHATSESSION_PATHPARAM + "}")
	@Consumes("application/json;charset=utf-8")
	public void isTyping(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, IsTypingDTO isTyping);

	/**
	 * Mute is set with PUT and a ChatMutedDTO body, and cleared with DELETE on the same path,
	 * which takes no body.
	 */
	@PUT
	@Path("/{" + CHATSESSION_PATHPARAM + "}/mute")
	@Consumes("application/json;charset=utf-8")
	public void muteChat(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, ChatMutedDTO chatMuted);

	@DELETE
	@Path("/{" + CHATSESSION_PATHPARAM + "}/mute")
	public void unmuteChat(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey);

	/**
	 * Adding an admin takes the full user DTO but returns only its key. removeAdmin likewise
	 * returns a key.
	 */
	@POST
	@Path("/{" + CHATSESSION_PATHPARAM + "}/admins")
	@Consumes("application/json;charset=utf-8")
	public ChatUserEntityKey addAdmin(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, ChatUserDTO chatUser);

	@DELETE
	@Path("/{" + CHATSESSION_PATHPARAM + "}/admins/{" + CHATUSER_PATHPARAM + "}")
	@Consumes("*/*")
	public ChatUserEntityKey removeAdmin(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, @PathParam(CHATUSER_PATHPARAM) ChatUserEntityKey chatUser);

	/**
	 * Raw image bytes are read from the request body as application/octet-stream, and the updated
	 * session is returned.
	 */
	@POST
	@Path("/{" + CHATSESSION_PATHPARAM + "}/roomImage")
	@Consumes("application/octet-stream")
	public ChatSessionDTO setRoomImage(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey, byte[] imageData);

	/**
	 * Two media types are declared, so the runtime chooses between image/jpeg and JSON from the
	 * request's Accept header.
	 */
	@GET
	@Path("/{" + CHATSESSION_PATHPARAM + "}/roomImage")
	@Produces({ "image/jpeg", "application/json;charset=utf-8" })
	public byte[] getRoomImage(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey);

	@DELETE
	@Path("/{" + CHATSESSION_PATHPARAM + "}/roomImage")
	public void deleteRoomImage(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey);
	
	/**
	 * Unlike the other identifiers here, the attachment identifier stays a plain String. The
	 * returned stream is written to the response as raw bytes.
	 */
	@GET
	@Path("/{" + CHATSESSION_PATHPARAM + "}/attachment/{attachmentUuid}")
	@Produces("application/octet-stream")
    public InputStream fetchAttachment(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey,
    		@PathParam("attachmentUuid") String attachmentUuid);
	
	/**
	 * Archiving is PUT and unarchiving is DELETE on /archived. Both return the session so the
	 * caller sees its new state.
	 */
	@PUT
	@Path("/{" + CHATSESSION_PATHPARAM + "}/archived")
	public ChatSessionDTO archiveChat(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey);
	
	@DELETE
	@Path("/{" + CHATSESSION_PATHPARAM + "}/archived")
	public ChatSessionDTO unarchiveChat(@PathParam(CHATSESSION_PATHPARAM) ChatSessionEntityKey entityKey);
}
