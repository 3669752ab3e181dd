/*
 * Chat notice adding a new chat name to the session data of AbstractChatNotice: the JSON
 * constructor reads the name under NAME, and getData writes it under the same key, so a serialized
 * notice parses back.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

/**
 * Tells that a chat got a new name.
 */
public class ChatUpdateNameNotice extends AbstractChatNotice {

    private static final String NAME = "name";

    private final String mName;

    /**
     * The name is required: getString throws JSONException when it is absent.
     */
    ChatUpdateNameNotice(JSONObject data) throws JSONException {
        super(data);
        mName = data.getString(NAME);
    }

    public ChatUpdateNameNotice(String sessionKey, String name) {
        super(sessionKey);
        mName = name;
    }

    @Override
    public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
        // Starts from the superclass data so the session fields stay, then adds the name on top.
        JSONObject data = super.getData(clientType);
        data.put(NAME, mName);
        return data;
    }

    @Override
    protected AbstractPushNotice internalClone() {
        return new ChatUpdateNameNotice(getSessionKey(), getName());
    }

    public String getName() {
        return mName;
    }
}
