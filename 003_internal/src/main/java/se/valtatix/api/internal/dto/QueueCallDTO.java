/*
 * Describes one call in a queue: who called and the numbers it came through, when it joined and
 * started, its place in line, whether it was answered, and the agent and caller contact attached
 * to it. Identity comes from IdentifiableEntity keyed by QueueCallEntityKey. The deprecated string
 * fields sit beside the caller and callerContact objects, and the accessors never copy values
 * between them.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.QueueCallEntityKey;

public class QueueCallDTO extends IdentifiableEntity<QueueCallEntityKey> implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * This is the plain-string counterpart of caller. The two are stored apart, so setting one
	 * leaves the other unchanged.
	 */
	@PersonalData
	@Deprecated
	private String number;
	private NumberDTO caller;
	@PersonalData
	@Deprecated
	private String callerName;	
	private Date joinTime;
	/**
	 * The accessors expose this field as originalCalledNumber, not under the field name ocn.
	 */
	private NumberDTO ocn;
    private NumberDTO originalCaller;
	/**
	 * originalPosition and position are stored separately, so updating position leaves the earlier
	 * value intact.
	 */
	private Integer originalPosition;
	private Integer position;
	private NumberDTO rdnis;
	private String rdnis_reason;
	private Date startTime;
	private Boolean answered;
	private QueueMemberDTO agent;
	private ContactDTO callerContact;

	@Deprecated
	public String getNumber() {
		return number;
	}
	@Deprecated
	public void setNumber(String number) {
		this.number = number;
	}

	public NumberDTO getCaller() {
		return caller;
	}

	public void setCaller(NumberDTO caller) {
		this.caller = caller;
	}

	@Deprecated // Returns what is set in QueueCallDTO.callerName, not contact.name
	public String getCallerName() {
		return callerName;
	}

	@Deprecated // Setting this will not change contact name
	public void setCallerName(String callerName) {
		this.callerName = callerName;
	}

	public Date getJoinTime() {
		return joinTime;
	}

	public void setJoinTime(Date joinTime) {
		this.joinTime = joinTime;
	}

	public NumberDTO getOriginalCalledNumber() {
		return ocn;
	}

	public void setOriginalCalledNumber(NumberDTO ocn) {
		this.ocn = ocn;
	}

	public NumberDTO getOriginalCaller() {
		return originalCaller;
	}

	public void setOriginalCaller(NumberDTO originalCaller) {
		this.originalCaller = originalCaller;
	}

	public Integer getOriginalPosition() {
		return originalPosition;
	}

	public void setOriginalPosition(Integer originalPosition) {
		this.originalPosition = originalPosition;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	public NumberDTO getRdnis() {
		return rdnis;
	}
	
	public void setRdnis(NumberDTO rdnis) {
		this.rdnis = rdnis;
	}

	public String getRdnisReason() {
		return rdnis_reason;
	}

	public void setRdnisReason(String rdnis_reason) {
		this.rdnis_reason = rdnis_reason;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Boolean getAnswered() {
		return answered;
	}

	/**
	 * Takes a primitive boolean, so this setter always stores TRUE or FALSE. answered stays null
	 * only until this setter is first called.
	 */
	public void setAnswered(boolean answered) {
		this.answered = answered;
	}

	public QueueMemberDTO getAgent() {
		return agent;
	}

	public void setAgent(QueueMemberDTO agent) {
		this.agent = agent;
	}

	public ContactDTO getCallerContact() {
		return this.callerContact;
	}
	
	public void setCallerContact(ContactDTO callerContact) {
	    this.callerContact = callerContact;
	}
}
