/*
 * Serializable IdentifiableEntity over AccountClientEntityKey with four plain bean properties and
 * a nested ClientType enum. Jackson writes that enum through toString and reads it through
 * fromString. Output is always lower case, while input may be in any case, so "Desktop" and
 * "desktop" both read as DESKTOP.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.entity.AccountClientEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

/**
 * A client application registered for an extension, with the application token that push notices
 * are sent to.
 */
public class ClientDTO extends IdentifiableEntity<AccountClientEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Written in lower case ("desktop"), as in the client type path segment.
     */
    public enum ClientType {
        DESKTOP,
        OPERATOR,
        FLOWAPP;

        @Override
        @JsonValue
        public String toString() {
            // For example FLOWAPP is written as "flowapp", which fromString maps back to the same
            // constant.
            return name().toLowerCase();
        }

        /**
         * Case-insensitive. An unknown name throws IllegalArgumentException, and null throws
         * NullPointerException.
         */
        @JsonCreator
        public static ClientType fromString(String value) {
            // Upper-casing first lets valueOf match, for example "flowApp" becomes "FLOWAPP" and
            // gives FLOWAPP.
            return ClientType.valueOf(value.toUpperCase());
        }
    }

    private String applicationToken;
    private ClientType clientType;
    private String description;
    private String version;

    public String getApplicationToken() {
        return applicationToken;
    }

    public void setApplicationToken(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public ClientType getClientType() {
        return clientType;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
