/*
 * Chat notice that reuses ChatAddUserNotice's fields, JSON reading and data unchanged; both
 * constructors pass straight to the superclass.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells that a user left a chat. The payload is that of ChatAddUserNotice.
 */
public class ChatRemoveUserNotice extends ChatAddUserNotice {

    ChatRemoveUserNotice(JSONObject data) throws JSONException {
        super(data);
    }

    public ChatRemoveUserNotice(String sessionKey, String extensionKey, String chatUserKey, String number) {
        super(sessionKey, extensionKey, chatUserKey, number);
    }

    /**
     * Rebuilds through this class so that a clone stays a ChatRemoveUserNotice, which
     * PushNoticeTest checks with assertSame.
     */
    @Override
    protected AbstractPushNotice internalClone() {
        return new ChatRemoveUserNotice(getSessionKey(), getExtensionKey(), getChatuserKey(), getNumber());
    }
}
