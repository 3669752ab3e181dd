/*
 * Chat notice of a new message, carrying sender and message keys plus message text and title,
 * which only some client types receive. Besides the usual constructors, it can copy another notice
 * with replaced text.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class ChatNewMessageNotice extends AbstractChatNotice {

	private static final String SENDER_KEY = "senderKey";

    private final String mSenderKey;
    private final String messageKey;
    private final String message;
    private final String title;

	ChatNewMessageNotice(JSONObject data) throws JSONException {
		super(data);
		// senderKey is required; the other fields read "" when absent.
		mSenderKey = data.getString(SENDER_KEY);
		messageKey = data.optString(MESSAGE_KEY);
		message = data.optString(MESSAGE);
		title = data.optString(TITLE);
	}

    /**
     * Creates a notice with an empty message and title.
     */
    @Deprecated
	public ChatNewMessageNotice(String sessionKey, String senderKey, String messageKey) {
		// Leaves silent at the base default of true, unlike the five-argument constructor.
		super(sessionKey);
		mSenderKey = senderKey;
		this.messageKey = messageKey;
		this.message = "";
		this.title = "";
	}

	public ChatNewMessageNotice(String sessionKey, String senderKey, String messageKey, String message, String title) {
		super(sessionKey);
		// Marks the notice as not silent; when this constructor is reached through clone(),
		// clone() then overwrites the flag with the source's.
		this.setSilent(false);
		mSenderKey = senderKey;
		this.messageKey = messageKey;
		this.message = message;
		this.title = title;
	}

	public ChatNewMessageNotice(ChatNewMessageNotice source, String newMessage) {
		super(source.getSessionKey());
		// A null newMessage keeps the source text; base state is copied by hand because this
		// constructor does not go through clone().
		this.message = newMessage == null ? source.getMessage() : newMessage;
		this.mSenderKey = source.mSenderKey;
		this.messageKey = source.messageKey;
		this.title = source.getTitle();
		this.setSilent(source.isSilent());
		this.setAlertMessage(source.getAlertMessage());
		this.setPrefixAlertMessage(source.getPrefixAlertMessage());
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject data = super.getData(clientType);
		data.put(SENDER_KEY, mSenderKey);
		data.put(MESSAGE_KEY, messageKey);

		// Text and title go only to DESKTOP and OPERATOR clients, a different set from the one
		// ChatNewCommentNotice uses.
		if (clientType == ClientDTO.ClientType.DESKTOP || clientType == ClientDTO.ClientType.OPERATOR ) {
			data.put(MESSAGE, message);
			data.put(TITLE, title);
		}
		return data;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		return new ChatNewMessageNotice(getSessionKey(), getSenderKey(), getMessageKey(), getMessage(), getTitle());
	}

	public String getSenderKey() {
		return mSenderKey;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public String getMessage() {
		return message;
	}

	public String getTitle() {
		return title;
	}

	public void setAttachment(boolean attachment) {
		this.attachment = attachment;
	}

	public boolean getAttachment() {
		return attachment;
	}

	/**
	 * Not part of the JSON data and not copied by the source-based constructor or internalClone,
	 * so those copies and parsed notices report false.
	 */
	private boolean attachment = false;

}
