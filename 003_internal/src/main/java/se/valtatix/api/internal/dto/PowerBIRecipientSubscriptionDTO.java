/*
 * Links a Power BI recipient to one subscription type and records, as a Date, the last data point
 * sent. The class only stores these values, and the Date is held by reference, so changing a
 * returned Date changes the value held here.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Date;

public class PowerBIRecipientSubscriptionDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date lastSentDataPoint;

	private PBISubscriptionType type;

	private PowerBIRecipientDTO recipient;

	public Date getLastSentDataPoint() {
		return lastSentDataPoint;
	}

	public void setLastSentDataPoint(Date lastSentDataPoint) {
		this.lastSentDataPoint = lastSentDataPoint;
	}

	public PBISubscriptionType getType() {
		return type;
	}

	public void setType(PBISubscriptionType type) {
		this.type = type;
	}

	public PowerBIRecipientDTO getRecipient() {
		return recipient;
	}

	public void setRecipient(PowerBIRecipientDTO powerBIRecipientDTO) {
		this.recipient = powerBIRecipientDTO;
	}
}
