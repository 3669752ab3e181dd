/*
 * Push notice naming an extension, a queue and a description. The public constructor stores them
 * and forces the notice to be non-silent; the JSON constructor parses the two keys and delegates
 * to it. getData writes the three values under the names the JSON constructor reads, and
 * internalClone rebuilds from the getters.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.QueueEntityKey;

/**
 * Tells an extension that it is the last member logged in to a queue. Like
 * LastChannelMemberNotice, it is never silent.
 */
public class LastQueueMemberNotice extends AbstractPushNotice {

	private ExtensionEntityKey extension;
	private QueueEntityKey queue;
	private String description;

	public LastQueueMemberNotice(ExtensionEntityKey extension, QueueEntityKey queue, String description) {
		this.extension = extension;
		this.queue = queue;
		this.description = description;
		// This also runs for notices parsed from JSON, because that constructor delegates here.
		setSilent(false);
	}

	LastQueueMemberNotice(JSONObject json) {
		// Per EntityKeyTest, fromString throws on text of another type, and the exception leaves
		// this constructor.
		this(
				ExtensionEntityKey.fromString(json.optString("extension")),
				QueueEntityKey.fromString(json.optString("queue")),
				json.optString("description")
		);
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject object = new JSONObject();
		// The key objects are put as they are; the PushNoticeTest round trip needs their JSON form
		// to parse back.
		object.put("extension", extension);
		object.put("queue", queue);
		object.put("description", description);
		return object;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		return new LastQueueMemberNotice(getExtension(), getQueue(), getDescription());
	}

	public ExtensionEntityKey getExtension() {
		return extension;
	}

	public void setExtension(ExtensionEntityKey extension) {
		this.extension = extension;
	}

	public QueueEntityKey getQueue() {
		return queue;
	}

	public void setQueue(QueueEntityKey queue) {
		this.queue = queue;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
