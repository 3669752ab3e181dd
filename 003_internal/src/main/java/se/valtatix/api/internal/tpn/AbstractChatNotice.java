/*
 * Holds the session key shared by chat notices, reads it from and writes it to the data object,
 * and defines the message, messageKey and title keys that subclasses and the log masking in
 * AbstractPushNotice share.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public abstract class AbstractChatNotice extends AbstractPushNotice {

    static final String MESSAGE = "message";
    static final String TITLE = "title";
    static final String MESSAGE_KEY = "messageKey";

    private static final String SESSION_KEY = "sessionKey";

    private final String mSessionKey;

    /**
     * Throws JSONException when sessionKey is absent, so every parsed chat notice has one.
     */
    AbstractChatNotice(JSONObject data) throws JSONException {
        mSessionKey = data.getString(SESSION_KEY);
    }

    public AbstractChatNotice(String sessionKey) {
        mSessionKey = sessionKey;
    }

    @Override
    public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
        JSONObject data = new JSONObject();
        data.put(SESSION_KEY, mSessionKey);
        return data;
    }

    public String getSessionKey() {
        return mSessionKey;
    }

}
