/*
 * Chat notice of a new comment, carrying sender, message and comment keys and the comment text;
 * the text is sent only to some client types.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class ChatNewCommentNotice extends AbstractChatNotice {

	private static final String SENDER_KEY = "senderKey";
    private static final String COMMENT_KEY = "commentKey";

    private final String senderKey;
    private final String messageKey;
    private final String commentKey;
    private final String message;

    /**
     * Not written by getData and not read when parsing, so a parsed notice reports false.
     */
    private boolean attachment = false;

	ChatNewCommentNotice(JSONObject data) throws JSONException {
		super(data);
		// senderKey is required; the other three fields read "" when absent.
		senderKey = data.getString(SENDER_KEY);
		messageKey = data.optString(MESSAGE_KEY);
        commentKey = data.optString(COMMENT_KEY);
        message = data.optString(MESSAGE);
	}

	public ChatNewCommentNotice(String sessionKey, String senderKey, String messageKey, String commentKey, String message) {
		super(sessionKey);
		this.senderKey = senderKey;
		this.messageKey = messageKey;
        this.commentKey = commentKey;
		this.message = message;
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		// Starts from the session-key object, then adds the keys below; put drops a key whose
		// value is null.
		JSONObject data = super.getData(clientType);
		data.put(SENDER_KEY, senderKey);
		data.put(MESSAGE_KEY, messageKey);
        data.put(COMMENT_KEY, commentKey);

		// Only FLOWAPP and DESKTOP clients get the text; for any other type, null included, the
		// key is left out.
		if (clientType == ClientDTO.ClientType.FLOWAPP || clientType == ClientDTO.ClientType.DESKTOP) {
			data.put(MESSAGE, message);
		}
		return data;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		return new ChatNewCommentNotice(getSessionKey(), getSenderKey(), getMessageKey(), getCommentKey(), getMessage());
	}

	public String getSenderKey() {
		return senderKey;
	}

	public String getMessageKey() {
		return messageKey;
	}

    public String getCommentKey() {
        return commentKey;
    }

	public String getMessage() {
		return message;
	}

	public void setAttachment(boolean attachment) {
		this.attachment = attachment;
	}

	public boolean getAttachment() {
		return attachment;
	}

}
