/*
 * Variant of the voicemail notice that also names a voicemail entity key, added on top of the
 * parent's JSON fields.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class MWISharedNotice extends MWINotice {
	private static final String VM_KEY_JSON_PROP = "voicemailEntityKey";
	private String mVoicemailEntityKey;
	
	MWISharedNotice(JSONObject data) throws JSONException {
		super(data);
		// The key is optional: when absent it is null, and getData's put drops a null key again.
		mVoicemailEntityKey = data.optString(VM_KEY_JSON_PROP, null);
	}
	
	public MWISharedNotice(int unreadMessageCount, String lastCallerId, String uniqueId, Long receivedDate, String voicemailEntityKey) {
		super(unreadMessageCount, lastCallerId, uniqueId, receivedDate);
		mVoicemailEntityKey = voicemailEntityKey;
	}
	
	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject data = super.getData(clientType);
		data.put(VM_KEY_JSON_PROP, mVoicemailEntityKey);
		return data;
	}
	
	@Override
	protected AbstractPushNotice internalClone() {
		// Must stay overridden, otherwise the inherited clone would build a plain MWINotice and
		// lose the voicemail key.
		return new MWISharedNotice(getUnreadMessageCount(), getLastCallerId(), getUniqueId(), getReceivedDate(), getVoicemailEntityKey());
	}

	public String getVoicemailEntityKey() {
		return mVoicemailEntityKey;
	}
}
