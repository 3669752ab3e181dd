/*
 * Push notice reporting a profile change: source and profile keys, a description, an operator note
 * and an optional end time. getData and the JSON constructor use the same public key constants and
 * the same ISO 8601 pattern, so the end time is written and parsed as text in one format. No
 * constructor here calls setSilent, unlike several sibling notices.
 */
package se.valtatix.api.internal.tpn;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import se.valtatix.api.internal.dto.ClientDTO;

public class ProfileChangeNotice extends AbstractPushNotice {
	/**
	 * Each notice has its own formatter. SimpleDateFormat keeps mutable state and is not
	 * thread-safe, so a static shared instance would need locking.
	 */
	private final SimpleDateFormat iso8601 = new SimpleDateFormat(ISO8601FORMAT); 
	
	public static final String SOURCEKEY = "sourcekey";
	public static final String PROFILEKEY = "profilekey";
	public static final String DESCRIPTION = "description";
	public static final String OPERATORNOTE = "operatornote";
	public static final String ENDTIME = "endtime";
	
	private String sourceEntityKey;
	private String profileEntityKey;
	private String description;
	private String operatorNote;
	private Date endTime;
	
	ProfileChangeNotice(JSONObject data) throws JSONException {
		sourceEntityKey = data.getString(SOURCEKEY);
		profileEntityKey = data.getString(PROFILEKEY);
		description = data.getString(DESCRIPTION);
		operatorNote = data.getString(OPERATORNOTE);
		// endtime is optional. The four text fields are required, and getString throws
		// JSONException when any of them is missing.
		if(data.has(ENDTIME)) {
			try {
				endTime = iso8601.parse(data.getString(ENDTIME));
			} catch (ParseException e) {
				// Wrapping the parse failure keeps JSONException the only checked exception this
				// constructor throws.
				throw new JSONException(e);
			}
		}
	}

	
	public ProfileChangeNotice(String sourceEntityKey, String profileEntityKey, String description, String operatorNote, Date endTime) {
		super();
		this.sourceEntityKey = sourceEntityKey;
		this.profileEntityKey = profileEntityKey;
		this.description = description;
		this.operatorNote = operatorNote;
		this.endTime = endTime;
	}



	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject data = new JSONObject();
		data.put(SOURCEKEY, sourceEntityKey);
		data.put(PROFILEKEY, profileEntityKey);
		data.put(DESCRIPTION, description);
		data.put(OPERATORNOTE, operatorNote);
		// A null end time leaves the key out, and the JSON constructor reads that back as null.
		if(endTime!=null) {
			data.put(ENDTIME, iso8601.format(endTime));
		}
		return data;
	}


	public String getSourceEntityKey() {
		return sourceEntityKey;
	}

	public void setSourceEntityKey(String sourceEntityKey) {
		this.sourceEntityKey = sourceEntityKey;
	}

	public String getProfileEntityKey() {
		return profileEntityKey;
	}

	public void setProfileEntityKey(String profileEntityKey) {
		this.profileEntityKey = profileEntityKey;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOperatorNote() {
		return operatorNote;
	}

	public void setOperatorNote(String operatorNote) {
		this.operatorNote = operatorNote;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}


	@Override
	protected AbstractPushNotice internalClone() {
		// The clone shares this notice's Date object rather than copying it. setEndTime on either
		// notice replaces only its own reference, but mutating the Date itself affects both.
		return new ProfileChangeNotice(sourceEntityKey, profileEntityKey, description, operatorNote, endTime);
	}

}
