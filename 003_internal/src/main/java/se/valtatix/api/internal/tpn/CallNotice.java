/*
 * Push notice for a call from a number at a received time, with the time written as text in the
 * ISO8601FORMAT pattern.
 */
package se.valtatix.api.internal.tpn;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class CallNotice extends AbstractPushNotice {

	private static final String NUMBER = "number";
	private static final String DATE = "date";

	private final String mNumber;
	private final Date mReceived;

    CallNotice(JSONObject data) throws JSONException {
        // A new formatter on each call, since SimpleDateFormat keeps parse state and must not be
        // shared between threads.
        DateFormat dateFormat = new SimpleDateFormat(ISO8601FORMAT);

        mNumber = data.getString(NUMBER);

        Date received = null;
        try {
            // A missing date key throws JSONException out of the constructor; only text that does
            // not match the pattern is swallowed, leaving the date null.
            received = dateFormat.parse(data.getString(DATE));
        } catch (ParseException ignored) {
        }
        mReceived = received;
    }

	public CallNotice(String number, Date received) {
		mNumber = number;
		mReceived = received;
	}

    @Override
    public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
        DateFormat dateFormat = new SimpleDateFormat(ISO8601FORMAT);

        JSONObject data = new JSONObject();
        data.put(NUMBER, mNumber);
        // A null date is put as null, which org.json treats as removing the key, so such a notice
        // is sent without a date.
        data.put(DATE, mReceived != null ? dateFormat.format(mReceived) : null);
        return data;
    }

    @Override
    protected AbstractPushNotice internalClone() {
        return new CallNotice(getNumber(), getReceived());
    }

    public String getNumber() {
		return mNumber;
	}

	/**
	 * Returns a copy so callers cannot change this notice's date, or null when a received date
	 * could not be parsed.
	 */
	public Date getReceived() {
		return mReceived != null ? (Date) mReceived.clone() : null;
	}

}
