/*
 * Push notice that switches a client's debug mode on or off, sent as a single debugMode text
 * value.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class DebugNotice extends AbstractPushNotice {
	
	public enum DebugMode {
		ENABLE ("enable"),
		DISABLE ("disable"),
		UNSUPPORTED_MODE ("unsupported-mode");

		private final String mText;		
		
		private DebugMode(String text) {
			mText = text;
		}
		
		/**
		 * Unmatched or null text yields UNSUPPORTED_MODE instead of an exception. That constant
		 * has its own text, so it survives a getData round trip unchanged.
		 */
		public static DebugMode fromText(String text) {
			for (DebugMode m : DebugMode.values()) {
				if (m.mText.equals(text))
					return m;
			}
			return UNSUPPORTED_MODE;
		}
	}
	
	private static final String DEBUG_MODE = "debugMode";
	private final DebugMode mDebugMode;

	DebugNotice(JSONObject data) throws JSONException {
		// A missing debugMode key throws JSONException, while a present but unrecognised value
		// becomes UNSUPPORTED_MODE.
		mDebugMode = DebugMode.fromText(data.getString(DEBUG_MODE));
	}
	
	public DebugNotice(DebugMode debugMode) {
		mDebugMode = debugMode;
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject data = new JSONObject();
		data.put(DEBUG_MODE, mDebugMode.mText);
		return data;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		return new DebugNotice(getDebugMode());
	}
	
	public DebugMode getDebugMode() {
		return mDebugMode;
	}
}
