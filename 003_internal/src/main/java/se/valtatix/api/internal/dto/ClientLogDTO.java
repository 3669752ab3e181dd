/*
 * Serializable upload of client log rows, tagged with the sending client type and a reason. Both
 * nested enums use Jackson hooks and, unlike the lenient enums elsewhere in this package, throw
 * IllegalArgumentException on an unrecognized value instead of falling back.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

public class ClientLogDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	public enum ClientLogType
    {
        DESKTOP,
        OPERATOR,
        FLOWAPP;

        /**
         * Written in lower case, e.g. DESKTOP becomes "desktop"; fromString upper-cases its input,
         * so "Desktop" and "desktop" both parse.
         */
        @Override
        @JsonValue
        public String toString() {
            return name().toLowerCase();
        }

        @JsonCreator
        public static ClientLogType fromString(String value) {
            try {
                return ClientLogType.valueOf(value.toUpperCase());
            } catch (IllegalArgumentException e) {
                // Replaces the message from valueOf with a fixed one; a null value throws
                // NullPointerException from toUpperCase before this catch is reached.
                throw new IllegalArgumentException("Invalid client");
            }
        }
    }

    public enum LogReason
    {
        USER_INITIATED;

        @Override
        @JsonValue
        public String toString() {
            // Unlike ClientLogType, written as the upper-case constant name USER_INITIATED, while
            // fromString still accepts any case.
            return name();
        }

        @JsonCreator
        public static LogReason fromString(String value) {
            try {
                return LogReason.valueOf(value.toUpperCase());
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Invalid reason");
            }
        }
    }

    private ClientLogType clientLogType;
    private LogReason logReason;
    private List<ClientLogRowDTO> log;

    public ClientLogType getClientLogType() {
        return clientLogType;
    }

    public void setClientLogType(ClientLogType clientLogType) {
        this.clientLogType = clientLogType;
    }

    public LogReason getLogReason() {
        return logReason;
    }

    public void setLogReason(LogReason logReason) {
        this.logReason = logReason;
    }

    public List<ClientLogRowDTO> getLog() {
        return log;
    }

    public void setLog(List<ClientLogRowDTO> log) {
        this.log = log;
    }
}
