/*
 * Chat notice that a message in a session was read, carrying the read time, the message key, an
 * executor key and an optional channel key. Parsing and getData mirror each other over the same
 * keys, with the date written as ISO8601FORMAT text.
 */
package se.valtatix.api.internal.tpn;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class ChatMessageReadNotice extends AbstractChatNotice {

    private final static String DATE = "date";
    private final static String EXECUTOR_KEY = "executorKey";
    private final static String CHANNEL_KEY = "channelKey";

    private final Date mReadDate;
    private final String mMessageKey;
    private final String mExecutorKey;
    private final String mChannelKey;

    ChatMessageReadNotice(JSONObject data) throws JSONException {
        super(data);
        DateFormat dateFormat = new SimpleDateFormat(ISO8601FORMAT);
        Date parsedDate = null;
        try {
            // A missing date key throws JSONException out of the constructor; text that fails the
            // pattern leaves the date null.
            parsedDate = dateFormat.parse(data.getString(DATE));
        } catch (ParseException ignored) {
        } finally {
            // The finally block assigns the final field exactly once on both paths.
            mReadDate = parsedDate;
        }
        // messageKey and executorKey are required; a missing one throws JSONException.
        mMessageKey = data.getString(MESSAGE_KEY);
        mExecutorKey = data.getString(EXECUTOR_KEY);
        String channelKey = null;
        try {
            // channelKey is optional: its absence is caught and the field stays null, as with the
            // four-argument constructor.
            channelKey = data.getString(CHANNEL_KEY);
        } catch (JSONException ignored) {
        } finally {
            mChannelKey = channelKey;
        }
    }

    public ChatMessageReadNotice(String sessionKey, Date readDate, String messageKey, String executorKey) {
        this(sessionKey, readDate, messageKey, executorKey, null);
    }

    public ChatMessageReadNotice(String sessionKey, Date readDate, String messageKey, String executorKey, String channelKey) {
        super(sessionKey);
        mReadDate = readDate;
        mMessageKey = messageKey;
        mExecutorKey = executorKey;
        mChannelKey = channelKey;
    }

    @Override
    public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
        DateFormat dateFormat = new SimpleDateFormat(ISO8601FORMAT);

        JSONObject data = super.getData(clientType);
        // Null values, a null date among them, remove the key, so a notice without a channel sends
        // no channelKey.
        data.put(DATE, mReadDate != null ? dateFormat.format(mReadDate) : null);
        data.put(MESSAGE_KEY, mMessageKey);
        data.put(EXECUTOR_KEY, mExecutorKey);
        data.put(CHANNEL_KEY, mChannelKey);


        return data;
    }

    @Override
    protected AbstractPushNotice internalClone() {
        // Copies through the five-argument constructor so the channel key carries over;
        // getReadDate gives the copy its own Date.
        return new ChatMessageReadNotice(getSessionKey(), getReadDate(), getMessageKey(), getExecutorKey(), getChannelKey());
    }

    public Date getReadDate() {
        // Returns a copy so the stored date stays unchanged, or null when none was parsed.
        return mReadDate != null ? (Date) mReadDate.clone() : null;
    }

    public String getMessageKey() {
        return mMessageKey;
    }

    public String getExecutorKey() {
        return mExecutorKey;
    }

    public String getChannelKey() {
        return mChannelKey;
    }
}
