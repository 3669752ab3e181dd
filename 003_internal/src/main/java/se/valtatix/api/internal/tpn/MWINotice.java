/*
 * Message-waiting notice for voicemail: how many messages are unread, who called last, and
 * optionally the id and receive time of one message. Only the public constructor marks the notice
 * not silent; the JSON constructor leaves that setting as the base class has it.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class MWINotice extends AbstractPushNotice {
	private static final String UNREAD_MESSAGE_COUNT = "unreadMessageCount";
	private static final String LAST_CALLER_ID = "lastCallerId";
	private static final String VOICE_MESSAGE_UNIQUE_ID = "uniqueId";
	private static final String VOICE_MESSAGE_RECEIVED_TIME = "receivedDate";
	
	private final int mUnreadMessageCount;
	private final String mLastCallerId;
	private final String mUniqueId;
	private final Long mReceivedDate;

	MWINotice(JSONObject data) throws JSONException {
		mUnreadMessageCount = data.getInt(UNREAD_MESSAGE_COUNT);
		mLastCallerId = data.getString(LAST_CALLER_ID);
		// uniqueId is optional and stays null when absent.
		mUniqueId= data.optString(VOICE_MESSAGE_UNIQUE_ID, null);
		// A missing receivedDate becomes 0, not null. For example, a notice built with
		// receivedDate null has that key dropped by put in getData, and the copy read back gets
		// 0L.
		mReceivedDate = data.optLong(VOICE_MESSAGE_RECEIVED_TIME, 0L);
	}

	public MWINotice(int unreadMessageCount, String lastCallerId, String uniqueId, Long receivedDate) {
		mUnreadMessageCount = unreadMessageCount;
		mLastCallerId = lastCallerId;
		mUniqueId = uniqueId;
		mReceivedDate = receivedDate;
		setSilent(false);
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject data = new JSONObject();
		data.put(UNREAD_MESSAGE_COUNT, mUnreadMessageCount);
		data.put(LAST_CALLER_ID, mLastCallerId);
		// org.json's put removes a key whose value is null, so a null uniqueId or receivedDate
		// leaves these keys out.
		data.put(VOICE_MESSAGE_UNIQUE_ID, mUniqueId);
		data.put(VOICE_MESSAGE_RECEIVED_TIME, mReceivedDate);

		return data;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		return new MWINotice(getUnreadMessageCount(), getLastCallerId(), getUniqueId(), getReceivedDate());
	}

	public int getUnreadMessageCount() {
		return mUnreadMessageCount;
	}
	public String getLastCallerId() {
		return mLastCallerId;
	}
	public String getUniqueId() {
		return mUniqueId;
	}
	public Long getReceivedDate () {
		return mReceivedDate;
	}
}
