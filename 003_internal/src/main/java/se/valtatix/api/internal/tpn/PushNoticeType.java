/*
 * Maps each push notice kind to the text used for it in messages and to the class that implements
 * it. fromText and fromClass search all constants in order. Texts and classes are each distinct,
 * so a lookup matches at most one constant, and UNKNOWN, with a null class, is the fallback.
 */
package se.valtatix.api.internal.tpn;

public enum PushNoticeType {
	CHAT_NEW_MESSAGE("chat_newmessage", ChatNewMessageNotice.class),
	CHAT_NEW_COMMENT("chat_newcomment", ChatNewCommentNotice.class),
	CHAT_MESSAGE_READ("chat_messageread", ChatMessageReadNotice.class), 
	CHAT_UPDATED_NAME("chat_updatename", ChatUpdateNameNotice.class),
	CHAT_ADD_USER("chat_adduser", ChatAddUserNotice.class),
	CHAT_REM_USER("chat_remuser", ChatRemoveUserNotice.class),
	CONTACT("contact_updated", ContactUpdatedNotice.class),
	VOICEMAIL("voicemail",MWINotice.class),
	VOICEMAIL_SHARED("voicemail_shared", MWISharedNotice.class),
	MISSED_CALL("call_missed",CallNotice.class),
	CALL_CONTACT("contact", CallContactNotice.class),
	REACHABLE("reachable",ReachableNotice.class),
	LAST_QUEUE_MEMBER("last_queue_member", LastQueueMemberNotice.class),
	DEBUG_MODE("debug", DebugNotice.class),
	PROFILE("profile", ProfileChangeNotice.class),
	INCOMING_QUEUE_CALL("incoming_queue_call", IncomingQueueCallNotice.class),
	DTO("dto", DTOPushNotice.class),
	AGENT_NEW_MESSAGE("agent_new_message", AgentPushNotice.class),
	LAST_CHANNEL_MEMBER("last_channel_member", LastChannelMemberNotice.class),
	UNKNOWN("unknown", null);

	private final String mText;
	private final Class<? extends AbstractPushNotice> mClass;

	public static PushNoticeType fromText(String text) {
		for (PushNoticeType pushNoticeType : PushNoticeType.values()) {
			// equals is called on the constant's text, so a null argument matches nothing and
			// yields UNKNOWN.
			if (pushNoticeType.mText.equals(text))
				return pushNoticeType;
		}
		return UNKNOWN;
	}
	
	public static PushNoticeType fromClass(Class<?> clazz) {
		for (PushNoticeType pushNoticeType : PushNoticeType.values()) {
			// This is an identity comparison, so a subclass is not matched through its parent:
			// MWISharedNotice.class yields VOICEMAIL_SHARED and never VOICEMAIL. A null argument
			// matches UNKNOWN, whose class is null.
			if (pushNoticeType.mClass == clazz)
				return pushNoticeType;
		}
		return UNKNOWN; 
	}
	
	private PushNoticeType(String text, Class<? extends AbstractPushNotice> clazz) {
		mText = text;
		mClass = clazz;
	}

	public String getText() {
		return mText;
	}

	public Class<? extends AbstractPushNotice> getNoticeClass() {
		return mClass;
	}
}
