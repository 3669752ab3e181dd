/*
 * Reports whether a chat participant is typing, linking the extension, channel, chat session and
 * chat user. Each setter returns this, so a message can be built in one chain, e.g. new
 * IsTypingDTO().setChannel(channel).setTyping(true).
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class IsTypingDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private ExtensionDTO extension;
	private ChannelDTO channel;
	private ChatSessionDTO chatSession;
	private ChatUserDTO chatUser;
	
	/**
	 * Boxed, so null means the state was never set, which is distinct from false.
	 */
	private Boolean isTyping;

	public ExtensionDTO getExtension() {
		return extension;
	}

	public IsTypingDTO setExtension(ExtensionDTO extension) {
		this.extension = extension;
		return this;
	}

	public ChannelDTO getChannel() {
		return channel;
	}

	public IsTypingDTO setChannel(ChannelDTO channel) {
		this.channel = channel;
		return this;
	}

	public ChatSessionDTO getChatSession() {
		return chatSession;
	}

	public IsTypingDTO setChatSession(ChatSessionDTO chatSession) {
		this.chatSession = chatSession;
		return this;
	}

	public ChatUserDTO getChatUser() {
		return chatUser;
	}

	public IsTypingDTO setChatUser(ChatUserDTO chatUser) {
		this.chatUser = chatUser;
		return this;
	}

	public Boolean getTyping() {
		return isTyping;
	}

	public IsTypingDTO setTyping(Boolean isTyping) {
		this.isTyping = isTyping;
		return this;
	}
}
