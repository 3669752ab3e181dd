/*
 * Serializable snapshot of one active call: a number, the call type, direction and state, a start
 * time, optional transfer and park details, and a channel name. The three nested enums share one
 * JSON mapping. They write themselves as lowercase names and read text regardless of case, falling
 * back to UNKNOWN for unrecognised values.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.ActiveCallEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

  public class ActiveCallDTO extends IdentifiableEntity<ActiveCallEntityKey> implements Serializable {

    private static final long serialVersionUID = 1L;

    private PhoneNumberDTO number;
    private ActiveCallType activeCallType;
    private ActiveCallDirection activeCallDirection;
    private ActiveCallState activeCallState;
    private Date startTime;
    private CallTransferDTO transfer;
    private PhoneNumberDTO mexaNumber;
    private ParkChannelDTO parkChannelDTO;
    private String channelName;

    public enum ActiveCallType
    {
      SIP,
      MEXA,
      MEX,
      PARKED,
      UNKNOWN;

      @Override
      @JsonValue
      public String toString() {
        return this.name().toLowerCase();
      }

      /**
       * valueOf needs the exact constant name, hence the upper-casing: sip and Sip both give SIP,
       * while hold gives UNKNOWN. A null type is not caught and throws NullPointerException from
       * toUpperCase.
       */
      @JsonCreator
      public static ActiveCallType fromString(String type) {
        try {
          return ActiveCallType.valueOf(type.toUpperCase());
        } catch (IllegalArgumentException e) {
          return UNKNOWN;
        }
      }
    }

    public enum ActiveCallDirection {
      LOCAL_START,
      REMOTE_START,
      UNKNOWN;

      /**
       * Same mapping as ActiveCallType.fromString: remote_start gives REMOTE_START, and any other
       * unknown text gives UNKNOWN.
       */
      @JsonCreator
      public static ActiveCallDirection fromString(String direction) {
        try {
          return ActiveCallDirection.valueOf(direction.toUpperCase());
        } catch (IllegalArgumentException e) {
          return UNKNOWN;
        }
      }

      @Override
      @JsonValue
      public String toString() {
        return this.name().toLowerCase();
      }
    }

    /**
     * RING and RINGING are separate constants, so the two texts parse to distinct states.
     */
    public enum ActiveCallState {
      DOWN,
      RESERVED,
      OFFHOOK,
      DIALING,
      RING,
      RINGING,
      UP,
      BUSY,
      PARKED,
      UNKNOWN;

      @Override
      @JsonValue
      public String toString() {
        return this.name().toLowerCase();
      }

      /**
       * ringing gives RINGING, unrecognised text gives UNKNOWN, and null throws.
       */
      @JsonCreator
      public static ActiveCallState fromString(String state) {
        try {
          return ActiveCallState.valueOf(state.toUpperCase());
        } catch (IllegalArgumentException e) {
          return UNKNOWN;
        }
      }

    }

    public PhoneNumberDTO getNumber() {
        return this.number;
    }

    public void setNumber(PhoneNumberDTO number) {
        this.number = number;
    }

    /**
     * Accessor names differ from the fields. getType/setType, getDirection/setDirection,
     * getState/setState and getCallTransfer/setCallTransfer work on activeCallType,
     * activeCallDirection, activeCallState and transfer.
     */
    public ActiveCallType getType() {
        return this.activeCallType;
    }

    public void setType(ActiveCallType activeCallType) {
        this.activeCallType = activeCallType;
    }

    public ActiveCallDirection getDirection() {
        return this.activeCallDirection;
    }

    public void setDirection(ActiveCallDirection activeCallDirection) {
        this.activeCallDirection = activeCallDirection;
    }

    public ActiveCallState getState() {
        return this.activeCallState;
    }

    public void setState(ActiveCallState activeCallState) {
        this.activeCallState = activeCallState;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this DTO.
     */
    public Date getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public CallTransferDTO getCallTransfer() {
        return this.transfer;
    }

    public void setCallTransfer(CallTransferDTO transfer) {
        this.transfer = transfer;
    }

    public void setMexaNumber(PhoneNumberDTO mexaNumber) {
        this.mexaNumber = mexaNumber;
    }

    public PhoneNumberDTO getMexaNumber() {
        return mexaNumber;
    }

    public void setParkChannelDTO(ParkChannelDTO parkChannelDTO) {
        this.parkChannelDTO = parkChannelDTO;
    }

    public ParkChannelDTO getParkChannelDTO() {
        return parkChannelDTO;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return this.channelName;
    }
}
