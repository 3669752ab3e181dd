/*
 * Push notice telling a queue member about a call coming into a queue, carrying the queue key, the
 * member key and the caller's number. The keys travel as their toString text and are parsed back
 * with fromString, so the JSON form mirrors the constructor arguments.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;
import se.valtatix.api.internal.entity.QueueEntityKey;
import se.valtatix.api.internal.entity.QueueMemberEntityKey;

public class IncomingQueueCallNotice extends AbstractPushNotice {

	private static final String QUEUE_ENTITY_KEY = "queueEntityKey";
	private static final String QUEUE_MEMBER_ENTITY_KEY = "queueMemberEntityKey";
	private static final String INCOMING_CALL_NUMBER = "incomingCallNumber";
	
	private QueueEntityKey queueEntityKey;
	private QueueMemberEntityKey queueMemberEntityKey;
	private String incomingCallNumber;

	IncomingQueueCallNotice(JSONObject data) throws JSONException {
		// Delegating to the public constructor means notices read from JSON also get
		// setSilent(false). If any of the three keys is missing, getString throws JSONException.
		this(QueueEntityKey.fromString(data.getString(QUEUE_ENTITY_KEY)),
				QueueMemberEntityKey.fromString(data.getString(QUEUE_MEMBER_ENTITY_KEY)),
				data.getString(INCOMING_CALL_NUMBER));
	}
	
	public IncomingQueueCallNotice(QueueEntityKey queueEntityKey, QueueMemberEntityKey queueMemberEntityKey, String incomingCallNumber) {
		this.queueEntityKey=queueEntityKey;
		this.queueMemberEntityKey=queueMemberEntityKey;
		this.incomingCallNumber=incomingCallNumber;
		this.setSilent(false);
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject data = new JSONObject();
		data.put(QUEUE_ENTITY_KEY, queueEntityKey.toString());
		data.put(QUEUE_MEMBER_ENTITY_KEY, queueMemberEntityKey.toString());
		data.put(INCOMING_CALL_NUMBER, incomingCallNumber);
		return data;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		// This goes through the public constructor, so the copy starts out not silent and shares
		// the key objects with this notice.
		return new IncomingQueueCallNotice(getQueueEntityKey(), getQueueMemberEntityKey(), getIncomingCallNumber());
	}

	public QueueEntityKey getQueueEntityKey() {
		return queueEntityKey;
	}

	public QueueMemberEntityKey getQueueMemberEntityKey() {
		return queueMemberEntityKey;
	}

	public String getIncomingCallNumber() {
		return incomingCallNumber;
	}
}
