/*
 * Push notice whose construction, parsing and copying are all passed on to DTOPushNotice; its own
 * class is what gives the notice its type.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.entity.ExtensionEntityKey;

public class AgentPushNotice extends DTOPushNotice {
	public AgentPushNotice(Object dto, ExtensionEntityKey from) {
        super(dto, from);
	}

    AgentPushNotice(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
    }

    private AgentPushNotice(AgentPushNotice notice) {
        super(notice);
    }

    @Override
    protected AbstractPushNotice internalClone() {
        return new AgentPushNotice(this);
    }
}
