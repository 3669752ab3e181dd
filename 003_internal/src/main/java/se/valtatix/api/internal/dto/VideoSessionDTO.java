/*
 * Message exchanged during a video session, carrying a message type, a data string and a session
 * id. The type enum derives its JSON text from the lowercase constant name and parses by comparing
 * against that same text.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public class VideoSessionDTO implements Serializable
{
    public enum MessageType
    {
        INVITE ,
        ACCEPT,
        DECLINE,
        HANGUP,
        ESTABLISHED,
        DATA,
        UNKNOWN;

        @Override
        @JsonValue
        public String toString() {
            return name().toLowerCase();
        }

        @JsonCreator
        public static MessageType fromString(String s) {
            // Matching goes through toString, so only lowercase input matches: "invite" gives
            // INVITE but "INVITE" gives UNKNOWN, and null gives UNKNOWN because equals is called
            // on the constant's text.
            for(MessageType messageType : MessageType.values()) {
                if (messageType.toString().equals(s)) {
                    return messageType;
                }
            }
            return UNKNOWN;
        }
    };

    private MessageType mMessageType;
    private String mData;
    private String mSessionId;

    public void setMessageType(MessageType messageType)
    {
        mMessageType = messageType;
    }

    public MessageType getMessageType()
    {
        return mMessageType;
    }

    public void setData(String data)
    {
        mData = data;
    }

    public String getData()
    {
        return mData;
    }

    public void setSessionId(String sessionId)
    {
        mSessionId = sessionId;
    }

    public String getSessionId()
    {
        return mSessionId;
    }
}
