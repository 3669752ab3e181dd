/*
 * Chat notice that a user was added to a session, carrying an extension key, a number and a chat
 * user key beside the session key.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class ChatAddUserNotice extends AbstractChatNotice {

    @Deprecated
    private final static String EXTENSION_KEY = "extensionKey";
    private final static String CHATUSER_KEY = "chatuserKey";
    @Deprecated
    private final static String NUMBER = "number";

    @Deprecated
    private final String mExtensionKey;
    @Deprecated
    private final String mNumber;
    @Deprecated
    private final String mChatuserKey;

    /**
     * chatuserKey stays null when absent, as the public constructor allows. extensionKey and number
     * become "" when absent, and the rule that both cannot be null is not checked here.
     */
    ChatAddUserNotice(JSONObject data) throws JSONException {
        super(data);
        mExtensionKey = data.optString(EXTENSION_KEY);
        mNumber = data.optString(NUMBER);
        mChatuserKey = data.optString(CHATUSER_KEY, null);
    }

    public ChatAddUserNotice(String sessionKey, String extensionKey, String chatUserKey, String number) {
        super(sessionKey);
        // At least one of extensionKey and number must be non-null: (key, null) passes, while
        // (null, null) throws IllegalArgumentException.
        if(extensionKey == null && number == null)
        {
            throw new IllegalArgumentException("ExtensionKey and Number cannot both be null");
        }
        mExtensionKey = extensionKey;
        mNumber = number;
        mChatuserKey = chatUserKey;
    }

    @Override
    public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
        // Starts from the session-key object of AbstractChatNotice; put drops null fields, so only
        // the identifiers that are set are sent.
        JSONObject data = super.getData(clientType);
        data.put(EXTENSION_KEY, mExtensionKey);
        data.put(NUMBER, mNumber);
        data.put(CHATUSER_KEY, mChatuserKey);
        return data;
    }

    @Override
    protected AbstractPushNotice internalClone() {
        // Goes back through the public constructor and its null check; a parsed notice passes
        // because its absent keys were read as "".
        return new ChatAddUserNotice(getSessionKey(), getExtensionKey(), getChatuserKey(), getNumber());
    }

    @Deprecated
    public String getExtensionKey() {
        return mExtensionKey;
    }

    @Deprecated
    public String getNumber() {
        return mNumber;
    }

    @Deprecated
    public String getChatuserKey() {
        return mChatuserKey;
    }
}
