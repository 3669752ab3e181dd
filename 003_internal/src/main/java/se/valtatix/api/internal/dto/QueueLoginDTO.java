/*
 * Pairs a login record, identified by QueueLoginEntityKey through IdentifiableEntity, with the
 * key, description and number of the queue it concerns, plus a loggedIn flag.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.QueueEntityKey;
import se.valtatix.api.internal.entity.QueueLoginEntityKey;

public class QueueLoginDTO extends IdentifiableEntity<QueueLoginEntityKey> implements Serializable{

	/**
	 * This is a second key next to the inherited one. It names the queue, while the inherited
	 * QueueLoginEntityKey identifies the login record itself.
	 */
	private QueueEntityKey queueEntityKey;
	private String queueDescription;
	private NumberDTO queueNumber;
	private Boolean loggedIn;

	public QueueEntityKey getQueueEntityKey() {
		return queueEntityKey;
	}

	public void setQueueEntityKey(QueueEntityKey queueEntityKey) {
		this.queueEntityKey = queueEntityKey;
	}

	public String getQueueDescription() {
		return queueDescription;
	}

	public void setQueueDescription(String queueDescription) {
		this.queueDescription = queueDescription;
	}

	public NumberDTO getQueueNumber() {
		return queueNumber;
	}

	public void setQueueNumber(NumberDTO number) {
		this.queueNumber = number;
	}

	public Boolean getLoggedIn() {
		return loggedIn;
	}

	public void setLoggedIn(Boolean loggedIn) {
		this.loggedIn = loggedIn;
	}

}
