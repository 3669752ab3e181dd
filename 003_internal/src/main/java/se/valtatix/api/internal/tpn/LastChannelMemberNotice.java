/*
 * Push notice about the last member of a channel, naming the extension, the channel and a
 * description text. Unlike most sibling notices, its fields have setters, so an instance can be
 * changed after construction.
 */
package se.valtatix.api.internal.tpn;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;
import se.valtatix.api.internal.entity.ChannelEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;

public class LastChannelMemberNotice extends AbstractPushNotice {
	
	private ExtensionEntityKey extension;
	private ChannelEntityKey channel;
	private String description;
	
	public LastChannelMemberNotice(ExtensionEntityKey extension, ChannelEntityKey channel, String description) {
		this.extension = extension;
		this.channel = channel;
		this.description = description;
		// Because setSilent(false) is called here, notices built from JSON and clones get it as
		// well.
		setSilent(false);
	}
	
	LastChannelMemberNotice(JSONObject json) {
		// optString gives an empty string for any missing key, so this constructor never throws on
		// absent fields and declares no JSONException.
		this(
				ExtensionEntityKey.fromString(json.optString("extension")),
				ChannelEntityKey.fromString(json.optString("channel")),
				json.optString("description")
		);
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject object = new JSONObject();
		object.put("extension", extension);
		object.put("channel", channel);
		object.put("description", description);
		return object;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		// Copies the field references; the clone starts out not silent because the public
		// constructor sets that.
		return new LastChannelMemberNotice(getExtension(), getChannel(), getDescription());
	}

	public ExtensionEntityKey getExtension() {
		return extension;
	}

	public void setExtension(ExtensionEntityKey extension) {
		this.extension = extension;
	}

	public ChannelEntityKey getChannel() {
		return channel;
	}

	public void setChannel(ChannelEntityKey channel) {
		this.channel = channel;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
