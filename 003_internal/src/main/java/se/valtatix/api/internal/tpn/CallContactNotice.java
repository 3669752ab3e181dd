/*
 * Carries a caller's name, company and number as a push notice, writing them as four data keys and
 * reading them back.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class CallContactNotice extends AbstractPushNotice {

    private static final String FIRSTNAME = "firstname";
    private static final String LASTNAME = "lastname";
    private static final String COMPANYNAME = "companyname";
    private static final String NUMBER = "number";

	private final String mFirstname;
	private final String mLastname;
	private final String mCompanyname;
	private final String mNumber;

    /**
     * Only number is required and throws when absent; missing names become "" rather than null.
     */
    CallContactNotice(JSONObject data) throws JSONException {
        mFirstname = data.optString(FIRSTNAME);
        mLastname = data.optString(LASTNAME);
        mCompanyname = data.optString(COMPANYNAME);
        mNumber = data.getString(NUMBER);
    }

	public CallContactNotice(String firstname, String lastname, String companyname, String number) {
		mFirstname = firstname;
		mLastname = lastname;
		mCompanyname = companyname;
		mNumber = number;
	}

	public String getFirstname() {
		return mFirstname;
	}

	public String getLastname() {
		return mLastname;
	}

	public String getCompanyname() {
		return mCompanyname;
	}

	public String getNumber() {
		return mNumber;
	}

    @Override
    public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
        JSONObject data = new JSONObject();
        // org.json drops a key whose value is null, so a notice built with a null firstname sends
        // no firstname key, and parsing that back yields "".
        data.put(FIRSTNAME, mFirstname);
        data.put(LASTNAME, mLastname);
        data.put(COMPANYNAME, mCompanyname);
        data.put(NUMBER, mNumber);
        return data;
    }

    @Override
    protected AbstractPushNotice internalClone() {
        return new CallContactNotice(getFirstname(), getLastname(), getCompanyname(), getNumber());
    }


}
