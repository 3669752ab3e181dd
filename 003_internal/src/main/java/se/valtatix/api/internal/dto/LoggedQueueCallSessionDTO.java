/*
 * Records one session of a call passing through a queue. It holds the caller and transfer numbers,
 * the agent extension, the queue, how the session ended, and dialed, answered and terminated
 * times. The nested enum gives Jackson lowercase text on output and reads input
 * case-insensitively, falling back to UNKNOWN.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.LoggedCallSessionEntityKey;
import se.valtatix.api.internal.entity.QueueEntityKey;

public class LoggedQueueCallSessionDTO extends IdentifiableEntity<LoggedCallSessionEntityKey> implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * UNKNOWN is the fallback for unrecognised text, not a value produced by a real resolution.
   */
  public enum CallResolutionType {
    OK("ok"),
    TRANSFER("transfer"),
    ABANDON("abandon"),
    KEY("key"),
    TIMEOUT("timeout"),
    PICKED("picked"),
    UNKNOWN("unknown");

    private final String str;

    private CallResolutionType(String str) {
      this.str = str;
    }

    @JsonCreator
    public static CallResolutionType fromString(String str) {
      try {
        // Upper-casing first makes "ok", "Ok" and "OK" all map to OK. A name with no matching
        // constant, such as "hangup", returns UNKNOWN. A null argument throws NullPointerException
        // from toUpperCase before the try can help.
        return CallResolutionType.valueOf(str.toUpperCase());
      } catch (IllegalArgumentException ex) {
        return UNKNOWN;
      }
    }

    @Override
    @JsonValue
    public String toString() {
      // Writes the lowercase text, which fromString upper-cases back, so each constant round-trips
      // through JSON.
      return this.str;
    }
  }

  /**
   * Caller and transfer are separate NumberDTO values. Nothing here links transfer to a TRANSFER
   * resolution.
   */
  private NumberDTO caller;
  private NumberDTO transfer;
  private ExtensionEntityKey agent;
  private QueueEntityKey queue;

  /**
   * Stays null until set; it is not derived from the three timestamps below.
   */
  private CallResolutionType resolutionType;

  // If the call was dialed to the agent then set.
  private Date dialed;
  // If the agent picked up the call that field is set.
  private Date answered;
  // The time that the session was terminated.
  private Date terminated;

  public NumberDTO getCaller() {
    return caller;
  }

  public void setCaller(NumberDTO caller) {
    this.caller = caller;
  }

  public ExtensionEntityKey getAgent() {
    return agent;
  }

  public void setAgent(ExtensionEntityKey agent) {
    this.agent = agent;
  }

  public QueueEntityKey getQueue() {
    return queue;
  }

  public void setQueue(QueueEntityKey queue) {
    this.queue = queue;
  }

  public Date getDialed() {
    return dialed;
  }

  public void setDialed(Date dialed) {
    this.dialed = dialed;
  }

  public Date getAnswered() {
    return answered;
  }

  public void setAnswered(Date answered) {
    this.answered = answered;
  }

  public Date getTerminated() {
    return terminated;
  }

  public void setTerminated(Date terminated) {
    this.terminated = terminated;
  }

  public CallResolutionType getResolutionType() {
    return resolutionType;
  }

  public void setResolutionType(CallResolutionType resolutionType) {
    this.resolutionType = resolutionType;
  }

  public NumberDTO getTransfer() {
    return transfer;
  }

  public void setTransfer(NumberDTO transfer) {
    this.transfer = transfer;
  }
}
