/*
 * Exercises every push-notice type through serialize, parse and clone, using one sample of each
 * from oneOfEachType; it also covers per-client filtering of chat text, masking in the log form,
 * and how parse handles bad or partial input. Round trips are checked by comparing serialized
 * text, so serialization must be deterministic. parse returns null for anything it cannot read
 * rather than throwing.
 */
package se.valtatix.api.internal.tpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

import se.valtatix.api.internal.dto.ClientDTO.ClientType;
import se.valtatix.api.internal.dto.LanguageDTO;
import se.valtatix.api.internal.entity.ChannelEntityKey;
import se.valtatix.api.internal.entity.ContactEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.LanguageEntityKey;
import se.valtatix.api.internal.entity.QueueEntityKey;
import se.valtatix.api.internal.entity.QueueMemberEntityKey;

public class PushNoticeTest {

    private static final ExtensionEntityKey FROM = new ExtensionEntityKey(3);

    /**
     * Must hold one notice for each PushNoticeType except UNKNOWN; the first test compares the
     * types it sees against that set, so a new type fails until a sample is added here.
     */
    private static List<AbstractPushNotice> oneOfEachType() {
        return Arrays.asList(
                new ChatNewMessageNotice("chatsession-1", "chatuser-2", "chatmessage-3", "hello", "greeting"),
                new ChatNewCommentNotice("chatsession-1", "chatuser-2", "chatmessage-3", "chatcomment-4", "a comment"),
                new ChatMessageReadNotice("chatsession-1", new Date(1600000000000L), "chatmessage-3", "chatuser-2", "channel-5"),
                new ChatUpdateNameNotice("chatsession-1", "New name"),
                new ChatAddUserNotice("chatsession-1", "extension-3", "chatuser-2", "46701234567"),
                new ChatRemoveUserNotice("chatsession-1", "extension-3", "chatuser-2", "46701234567"),
                new ContactUpdatedNotice(new ContactEntityKey(8), ContactUpdatedNotice.ContactUpdateType.DELETE),
                new MWINotice(2, "0701234567", "vm-1", 1600000000000L),
                new MWISharedNotice(1, "0701234567", "vm-2", 1600000000000L, "voicemail-9"),
                new CallNotice("0701234567", new Date(1600000000000L)),
                new CallContactNotice("Ada", "Lovelace", "Engines", "0701234567"),
                new ReachableNotice("extension-3", "0812345", "0701234567"),
                new LastQueueMemberNotice(FROM, new QueueEntityKey(4), "last one in the queue"),
                new DebugNotice(DebugNotice.DebugMode.ENABLE),
                new ProfileChangeNotice("extension-3", "profile-2", "Lunch", "back at one", new Date(1600000000000L)),
                new IncomingQueueCallNotice(new QueueEntityKey(4), new QueueMemberEntityKey(6), "0701234567"),
                new DTOPushNotice(language(7), FROM),
                new AgentPushNotice(language(8), FROM),
                new LastChannelMemberNotice(FROM, new ChannelEntityKey(5), "last one in the channel"));
    }

    /**
     * The DTO and agent notices each carry a LanguageDTO with its own key, 7 and 8.
     */
    private static LanguageDTO language(int id) {
        LanguageDTO language = new LanguageDTO();
        language.setKey(new LanguageEntityKey(id));
        return language;
    }

    @Test
    public void everyTypeSerializesAndParsesBackToTheSameNotice() throws Exception {
        // EnumSet collects the types seen, and duplicates collapse into one entry.
        Set<PushNoticeType> seen = EnumSet.noneOf(PushNoticeType.class);
        for (AbstractPushNotice notice : oneOfEachType()) {
            seen.add(notice.getType());
            String payload = notice.serialize(ClientType.DESKTOP);
            // The top-level type field carries the text of the notice's type.
            assertEquals(notice.getType().getText(), new JSONObject(payload).getString("type"));

            AbstractPushNotice parsed = AbstractPushNotice.parse(payload);
            // Same class, not just the same type text, so a parse into a related class fails.
            assertSame(notice.getClass(), parsed.getClass());
            assertEquals(notice.isSilent(), parsed.isSilent());
            // Comparing the re-serialized text catches any field lost or changed during parsing;
            // it also needs a stable field order.
            assertEquals(payload, parsed.serialize(ClientType.DESKTOP));
        }
        assertEquals(EnumSet.complementOf(EnumSet.of(PushNoticeType.UNKNOWN)), seen);
    }

    @Test
    public void chatTextGoesOnlyToTheClientTypesNamed() throws Exception {
        ChatNewMessageNotice message = new ChatNewMessageNotice("chatsession-1", "chatuser-2", "chatmessage-3", "hello", "greeting");
        // Chat message text goes to OPERATOR clients, but neither message nor title goes to
        // FLOWAPP; a comment's text goes the other way.
        assertEquals("hello", message.getData(ClientType.OPERATOR).getString("message"));
        assertFalse(message.getData(ClientType.FLOWAPP).has("message"));
        assertFalse(message.getData(ClientType.FLOWAPP).has("title"));

        ChatNewCommentNotice comment = new ChatNewCommentNotice("chatsession-1", "chatuser-2", "chatmessage-3", "chatcomment-4", "a comment");
        assertEquals("a comment", comment.getData(ClientType.FLOWAPP).getString("message"));
        assertFalse(comment.getData(ClientType.OPERATOR).has("message"));
    }

    @Test
    public void logFormMasksMessageAndTitle() throws Exception {
        ChatNewMessageNotice notice = new ChatNewMessageNotice("chatsession-1", "chatuser-2", "chatmessage-3", "secret text", "secret title");
        // In the log form, the message and title values are replaced by their field names, keys
        // stay readable, and the normal serialize still carries the text.
        JSONObject data = new JSONObject(notice.serializeForLog(ClientType.DESKTOP)).getJSONObject("data");
        assertEquals("message", data.getString("message"));
        assertEquals("title", data.getString("title"));
        assertEquals("chatuser-2", data.getString("senderKey"));
        assertTrue(notice.serialize(ClientType.DESKTOP).contains("secret text"));
        // A notice without a message field gets none added in its log form.
        assertFalse(new JSONObject(new ChatUpdateNameNotice("chatsession-1", "n").serializeForLog(ClientType.DESKTOP))
                .getJSONObject("data").has("message"));
    }

    @Test
    public void cloneKeepsSilentAndAlertFields() {
        for (AbstractPushNotice notice : oneOfEachType()) {
            // Flipping silent makes it differ from what each constructor sets, so the copy matches
            // only if clone carries the flag over along with both alert texts.
            notice.setSilent(!notice.isSilent());
            notice.setAlertMessage("alert");
            notice.setPrefixAlertMessage("prefix");
            AbstractPushNotice copy = notice.clone();
            assertSame(notice.getClass(), copy.getClass());
            assertEquals(notice.isSilent(), copy.isSilent());
            assertEquals("alert", copy.getAlertMessage());
            assertEquals("prefix", copy.getPrefixAlertMessage());
            assertEquals(notice.serialize(ClientType.OPERATOR), copy.serialize(ClientType.OPERATOR));
        }
    }

    @Test
    public void parseRefusesWhatItCannotRead() {
        // Every input it cannot read, including a type with no data, gives null rather than an
        // exception.
        assertNull(AbstractPushNotice.parse(null));
        assertNull(AbstractPushNotice.parse("not json"));
        assertNull(AbstractPushNotice.parse("{\"type\":\"call_missed\"}"));
        assertNull(AbstractPushNotice.parse("{\"type\":\"no_such_type\",\"data\":{}}"));
        // A required field missing makes the notice's constructor fail.
        assertNull(AbstractPushNotice.parse("{\"type\":\"chat_updatename\",\"data\":{\"sessionKey\":\"chatsession-1\"}}"));
        // Without "silent" a notice parses as silent.
        assertTrue(AbstractPushNotice.parse("{\"type\":\"debug\",\"data\":{\"debugMode\":\"enable\"}}").isSilent());
    }

    @Test
    public void receivedNoticesWithMissingPartsCanBeReadClonedAndSentOn() throws Exception {
        // An unparseable date leaves received null; clone and getData still work, and getData then
        // leaves the date out.
        CallNotice call = (CallNotice) AbstractPushNotice.parse("{\"type\":\"call_missed\",\"data\":{\"number\":\"0701234567\",\"date\":\"yesterday\"}}");
        assertNull(call.getReceived());
        assertNull(((CallNotice) call.clone()).getReceived());
        assertEquals("{\"number\":\"0701234567\"}", call.getData(ClientType.DESKTOP).toString());

        // A null chatuser and number survive serialize and parse, and the extension key still
        // comes back.
        ChatAddUserNotice added = (ChatAddUserNotice) AbstractPushNotice.parse(
                new ChatAddUserNotice("chatsession-1", "extension-3", null, null).serialize(ClientType.DESKTOP));
        assertEquals("extension-3", added.getExtensionKey());
        assertNull(added.getChatuserKey());

        // Both the dto and the agent_new_message types parse to DTOPushNotice; an unknown dtotype
        // gives a null DTO, yet the clone serializes exactly like the parsed notice.
        for (String type : new String[]{"dto", "agent_new_message"}) {
            DTOPushNotice unknown = (DTOPushNotice) AbstractPushNotice.parse("{\"type\":\"" + type
                    + "\",\"data\":{\"dtotype\":\"NoSuchDTO\",\"dto\":\"e30=\",\"from\":\"extension-3\"}}");
            assertNull(unknown.getDTO());
            assertEquals(unknown.serialize(ClientType.DESKTOP), unknown.clone().serialize(ClientType.DESKTOP));
        }
    }

    @Test
    public void dtoNoticeCarriesOnlyDtosOfTheDtoPackage() {
        // The DTO's key and the sender both survive the round trip.
        DTOPushNotice parsed = (DTOPushNotice) AbstractPushNotice.parse(new DTOPushNotice(language(7), FROM).serialize(ClientType.DESKTOP));
        assertEquals(new LanguageEntityKey(7), ((LanguageDTO) parsed.getDTO()).getKey());
        assertEquals(FROM, parsed.getFrom());
        // Wrapping a non-DTO such as a String makes the constructor throw
        // IllegalArgumentException.
        try {
            new DTOPushNotice("a string", FROM);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
