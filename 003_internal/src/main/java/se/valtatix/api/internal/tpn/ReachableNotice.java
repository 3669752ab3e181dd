/*
 * Push notice reporting how an extension can be reached, carrying its key, a number and a mobile
 * number, any of which may be absent.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class ReachableNotice extends AbstractPushNotice {

	private static final String EXTENSIONKEY = "key";
	private static final String NUMBER = "number";
	private static final String MOBILE_NUMBER = "mobileNumber";

	private String extensionKey;
	private String number;
	private String mobileNumber;

	ReachableNotice(JSONObject data) throws JSONException {
		// Each field is optional: a missing key becomes null instead of throwing.
		this.extensionKey = data.has(EXTENSIONKEY) ? data.getString(EXTENSIONKEY) : null;
		this.number = data.has(NUMBER) ? data.getString(NUMBER) : null;
		this.mobileNumber = data.has(MOBILE_NUMBER) ? data.getString(MOBILE_NUMBER) : null;
	}

	/**
	 * @param extensionKey - key of the extension
	 * @param number - number
	 * @param mobileNumber - mobile number
	 */
	public ReachableNotice(String extensionKey, String number, String mobileNumber) {
		this.extensionKey=extensionKey;
		this.number=number;
		this.mobileNumber=mobileNumber;
		this.setSilent(false);
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject data = new JSONObject();
		// put drops keys with null values, so a null field is omitted and the JSON constructor
		// reads it back as null, which keeps the round trip consistent.
		data.put(EXTENSIONKEY, extensionKey);
		data.put(NUMBER, number);
		data.put(MOBILE_NUMBER, mobileNumber);
		return data;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		// Built through the public constructor, so the copy starts out not silent.
		return new ReachableNotice(getExtensionKey(), getNumber(), getMobileNumber());
	}

	public String getExtensionKey() {
		return extensionKey;
	}

	public void setExtensionKey(String extensionKey) {
		this.extensionKey = extensionKey;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
}
