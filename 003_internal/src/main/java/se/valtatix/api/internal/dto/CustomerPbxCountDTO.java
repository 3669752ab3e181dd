/*
 * Holds a customer's counts of queues, refers, voicemail boxes and faxes as a serializable bean
 * with independent getters and setters.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class CustomerPbxCountDTO implements Serializable {

	/**
	 * Each count is an Integer wrapper that starts as null, and nothing here checks that a value
	 * is non-negative.
	 */
	private Integer nbrOfQueues;
	private Integer nbrOfRefers;
	private Integer nbrOfVoicemail;
	private Integer nbrOfFaxes;

	public Integer getNbrOfQueues() {
		return nbrOfQueues;
	}

	public void setNbrOfQueues(Integer nbrOfQueues) {
		this.nbrOfQueues = nbrOfQueues;
	}

	public Integer getNbrOfRefers() {
		return nbrOfRefers;
	}

	public void setNbrOfRefers(Integer nbrOfRefers) {
		this.nbrOfRefers = nbrOfRefers;
	}

	public Integer getNbrOfVoicemail() {
		return nbrOfVoicemail;
	}

	public void setNbrOfVoicemail(Integer nbrOfVoicemail) {
		this.nbrOfVoicemail = nbrOfVoicemail;
	}

	public Integer getNbrOfFaxes() {
		return nbrOfFaxes;
	}

	public void setNbrOfFaxes(Integer nbrOfFaxes) {
		this.nbrOfFaxes = nbrOfFaxes;
	}

}
