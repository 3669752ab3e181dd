/*
 * Base of the push notices: subclasses supply their data object, and this class wraps it in an
 * envelope of type, data and silent and turns it into a string for sending or for logging. It also
 * rebuilds a notice from such a string by mapping the type text to a class and calling that
 * class's JSONObject constructor by reflection. clone() asks the subclass for a copy of its own
 * fields through internalClone, then copies the silent flag and the two alert texts kept here.
 */
package se.valtatix.api.internal.tpn;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.valtatix.api.internal.dto.ClientDTO;

public abstract class AbstractPushNotice implements Serializable {

	/**
	 * Date pattern used by the dated notices; it writes milliseconds and a zone offset in the form
	 * +0100.
	 */
	public static final String ISO8601FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private static final Logger LOG = LoggerFactory.getLogger(AbstractPushNotice.class);


	/**
	 * Called on each serialization with the target client type, so a subclass may leave fields out
	 * for some clients.
	 */
	public abstract JSONObject getData(ClientDTO.ClientType clientType) throws JSONException;

    public final String serialize(ClientDTO.ClientType clientType) {
        JSONObject object = getJSONObject(clientType);
        return object.toString();
    }

    public final String serializeForLog(ClientDTO.ClientType clientType) {
        JSONObject object = getJSONObject(clientType);

        //Replace possible confidential info with static string
        //to prevent writing confidential information to log
        try {
            // Throws when the envelope has no data object, for example after getData failed, and
            // then no masking is done.
            JSONObject data = object.getJSONObject("data");

            try {
                // get throws when the key is missing, which the empty catch treats as nothing to
                // mask; a present message is replaced by the word message itself, so
                // {"message":"hi"} is logged as {"message":"message"}.
                Object value = data.get(AbstractChatNotice.MESSAGE);
                if (value != null) data.put(AbstractChatNotice.MESSAGE, AbstractChatNotice.MESSAGE);
            } catch (JSONException ignored) {
            }

            try {
                Object value = data.get(AbstractChatNotice.TITLE);
                if (value != null) data.put(AbstractChatNotice.TITLE, AbstractChatNotice.TITLE);
            } catch (JSONException ignored) {
            }
        }
        catch (JSONException ignored) {
        }

        // The returned string is the masked one, not the payload that serialize would send.
        LOG.info(object.toString());

        return object.toString();
    }

    private JSONObject getJSONObject(ClientDTO.ClientType clientType) {
        JSONObject object = new JSONObject();
        try {
            PushNoticeType type = PushNoticeType.fromClass(getClass());

            // The envelope type is the text of the PushNoticeType found for the runtime class, or
            // "misconfigured" when none is found.
            object.put("type", (type != null) ? type.getText() : "misconfigured");
            JSONObject data = getData(clientType);
            object.put("data", data);
            object.put("silent", mSilent);
        } catch (JSONException e) {
            // On failure the partly filled object is still returned, for example with type set but
            // no data when getData throws.
            LOG.error("Failed to serialize push-payload", e);
        }
        return object;
    }

    public void setSilent(boolean silent) {
        mSilent = silent;
    }

    public boolean isSilent() {
        return mSilent;
    }

    public void setAlertMessage(String alertMessage) {
        mAlertMessage = alertMessage;
    }

    public String getAlertMessage() {
        return mAlertMessage;
    }

    public void setPrefixAlertMessage(String prefixAlertMessage) {
        mPrefixAlertMessage = prefixAlertMessage;
    }

    public String getPrefixAlertMessage() {
        return mPrefixAlertMessage;
    }

    public PushNoticeType getType() {
        return PushNoticeType.fromClass(getClass());
    }

    public static AbstractPushNotice parse(String payload) {
        AbstractPushNotice notice = null;
        if (payload != null) {
            try {
                final JSONObject object = new JSONObject(payload);
                if (object.has("type") && object.has("data")) {
                    final String type = object.getString("type");
                    // A payload without silent is read as silent.
                    final boolean silent = object.optBoolean("silent", true);

                    final PushNoticeType noticeType = PushNoticeType.fromText(type);
                    final Class<? extends AbstractPushNotice> clazz = noticeType.getNoticeClass();
                    if (clazz != null) {
                        try {
                            final JSONObject data = object.getJSONObject("data");
                            // Package-private constructors are found as well, because
                            // getDeclaredConstructor is used and setAccessible lifts the access
                            // check.
                            final Constructor<? extends AbstractPushNotice> constructor = clazz.getDeclaredConstructor(JSONObject.class);
                            constructor.setAccessible(true);
                            notice = constructor.newInstance(data);
                            notice.setSilent(silent);
                        } catch (InstantiationException e) {
                            LOG.error("Error", e);
                        } catch (IllegalAccessException e) {
                            LOG.error("Error", e);
                        } catch (InvocationTargetException e) {
                            LOG.error("Error", e);
                        } catch (NoSuchMethodException e) {
                            LOG.error("PushPayload-subclass must have a constructor taking a JSONObject", e);
                        }
                    } else {
                        LOG.warn("Unsupported push payload type: '" + type + "'");
                    }
                } else {
                    LOG.warn("Invalid push payload protocol format: '" + payload + "'");
                }
            } catch (JSONException e) {
                LOG.error("Failed to parse push-payload", e);
            }
        }
        // Null for a null payload and after each logged failure.
        return notice;
    }

    protected abstract AbstractPushNotice internalClone();

    @Override
    public AbstractPushNotice clone() {
        // internalClone copies only subclass fields; the three lines below restore the base state
        // and override any silent value the subclass constructor set.
        final AbstractPushNotice abstractPushNotice = this.internalClone();
        abstractPushNotice.setSilent(this.isSilent());
        abstractPushNotice.setAlertMessage(this.getAlertMessage());
        abstractPushNotice.setPrefixAlertMessage(this.getPrefixAlertMessage());
        return abstractPushNotice;
    }

    /**
     * Defaults to true, the same default parse uses.
     */
    private boolean mSilent = true;
    private String mAlertMessage = null;
    private String mPrefixAlertMessage = null;
}
