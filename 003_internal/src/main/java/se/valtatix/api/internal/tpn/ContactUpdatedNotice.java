/*
 * Push notice that a contact was created, updated or deleted, sent as the contact key text and the
 * update type text. The type text maps back to the enum through fromString, which falls back to
 * UNKNOWN.
 */
package se.valtatix.api.internal.tpn;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;
import se.valtatix.api.internal.entity.ContactEntityKey;

public class ContactUpdatedNotice extends AbstractPushNotice {

    private static final String KEY = "key";
    /**
     * This type key sits inside data, apart from the envelope type that AbstractPushNotice writes.
     */
    private static final String TYPE = "type";

    private final ContactEntityKey mKey;
    private final ContactUpdateType mUpdateType;

    public enum ContactUpdateType {
        CREATE("create"),
        UPDATE("update"),
        DELETE("delete"),
        UNKNOWN("unknown");

        private final String mType;

        ContactUpdateType(String type) {
            mType = type;
        }

        /**
         * With JsonValue, Jackson writes each constant as this text, for example DELETE as
         * "delete".
         */
        @Override
        @JsonValue
        public String toString() {
            return mType;
        }

        /**
         * Case-sensitive match on the text; null, "Update" or any unknown text gives UNKNOWN
         * rather than an exception, both here and when Jackson reads a value.
         */
        @JsonCreator
        public static ContactUpdateType fromString(String type) {
            ContactUpdateType updateType = UNKNOWN;
            for (ContactUpdateType value : values()) {
                if (value.mType.equals(type)) {
                    updateType = value;
                    break;
                }
            }
            return updateType;
        }
    }

    public ContactUpdatedNotice(ContactEntityKey contactEntityKey, ContactUpdateType updateType) {
        mKey = contactEntityKey;
        mUpdateType = updateType;
    }

    ContactUpdatedNotice(JSONObject data) throws JSONException {
        // key is required and throws JSONException when absent.
        mKey = ContactEntityKey.fromString(data.getString(KEY));

        // Let unrecognised types be mapped to UNKNOWN
        // to avoid failing on any new types added in the future
        mUpdateType = ContactUpdateType.fromString(data.optString(TYPE, ContactUpdateType.UNKNOWN.toString()));
    }

    @Override
    public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
        JSONObject data = new JSONObject();
        data.put(KEY, mKey.getKey());
        data.put(TYPE, mUpdateType.toString());
        return data;
    }

    @Override
    protected AbstractPushNotice internalClone() {
        // The copy holds the same key and enum objects as this notice.
        return new ContactUpdatedNotice(getKey(), getUpdateType());
    }




    public ContactEntityKey getKey() {
        return mKey;
    }

    public ContactUpdateType getUpdateType() {
        return mUpdateType;
    }

}
