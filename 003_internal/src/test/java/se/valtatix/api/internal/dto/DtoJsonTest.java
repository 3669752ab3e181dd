/*
 * Sends DTOs through DTOPushNotice serialization and AbstractPushNotice.parse, then compares
 * classes, keys and values, and inspects the decoded JSON to pin the wire names of subtypes, enums
 * and keys. The roundTrip and json helpers share one DESKTOP serialization sent from extension 1,
 * and node builds refer-node trees. Each test covers one polymorphic family, or a value that must
 * not change between runs.
 */
package se.valtatix.api.internal.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import se.valtatix.api.internal.dto.ClientDTO.ClientType;
import se.valtatix.api.internal.entity.ChatMessageEntityKey;
import se.valtatix.api.internal.entity.ChatUserEntityKey;
import se.valtatix.api.internal.entity.ContactEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.ReferNodeEntityKey;
import se.valtatix.api.internal.tpn.AbstractPushNotice;
import se.valtatix.api.internal.tpn.DTOPushNotice;

/**
 * DTOs travel in a DTOPushNotice as the JSON that its mapper writes; these check that each
 * DTOSubtype family and the entity keys come back as they went.
 */
public class DtoJsonTest {

    /**
     * Unchecked cast: the parsed DTO is taken to have the type that was sent, so a different class
     * only fails later with ClassCastException, at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T dto) {
        // The sender key plays no part in the checks, and DESKTOP is used in both helpers so that
        // they see the same payload.
        String payload = new DTOPushNotice(dto, new ExtensionEntityKey(1)).serialize(ClientType.DESKTOP);
        return (T) ((DTOPushNotice) AbstractPushNotice.parse(payload)).getDTO();
    }

    private static JSONObject json(Object dto) throws Exception {
        String payload = new DTOPushNotice(dto, new ExtensionEntityKey(1)).serialize(ClientType.DESKTOP);
        // The DTO sits under data.dto as Base64 text, so this decodes it as UTF-8 to see the JSON
        // the mapper wrote.
        String encoded = new JSONObject(payload).getJSONObject("data").getString("dto");
        return new JSONObject(new String(Base64.getDecoder().decode(encoded), "utf-8"));
    }

    private static <T extends ReferNodeDTO> T node(T node, int id, ReferNodeDTO... events) {
        node.setKey(new ReferNodeEntityKey(id));
        // With no children, events is set to null instead of an empty list; the assertions never
        // read a leaf's events.
        node.setEvents(events.length == 0 ? null : Arrays.asList(events));
        return node;
    }

    @Test
    public void referNodeTreeKeepsEachNodesSubtypeAndKey() throws Exception {
        // The tree is node 1, a FertileReferNodeDTO, with children 2 Sound, 3 QueueRedirect
        // holding 4 Hangup, and 5 a plain ReferNodeDTO; the base class checks that a parent is not
        // turned into a subtype.
        ReferDTO refer = new ReferDTO();
        refer.setReferNodeTree(node(new FertileReferNodeDTO(), 1,
                node(new SoundReferNodeDTO(), 2),
                node(new QueueRedirectDTO(), 3, node(new HangupReferNodeDTO(), 4)),
                node(new ReferNodeDTO(), 5)));

        ReferNodeDTO tree = roundTrip(refer).getReferNodeTree();
        // assertSame on the class rather than instanceof, so a node read back as its parent or as
        // a sibling type fails.
        assertSame(FertileReferNodeDTO.class, tree.getClass());
        assertEquals(new ReferNodeEntityKey(1), tree.getKey());
        assertSame(SoundReferNodeDTO.class, tree.getEvents().get(0).getClass());
        assertSame(QueueRedirectDTO.class, tree.getEvents().get(1).getClass());
        assertSame(HangupReferNodeDTO.class, tree.getEvents().get(1).getEvents().get(0).getClass());
        assertEquals(new ReferNodeEntityKey(4), tree.getEvents().get(1).getEvents().get(0).getKey());
        assertSame(ReferNodeDTO.class, tree.getEvents().get(2).getClass());
        // Index 1 of the root's events is node 3, and its wire marker must stay QueueRedirectDTO.
        assertEquals("QueueRedirectDTO", json(refer).getJSONObject("referNodeTree").getJSONArray("events")
                .getJSONObject(1).getString("DTOSubtype"));
    }

    @Test
    public void chatMessagesComeBackAsMessageOrPost() {
        ChatUserDTO user = new ChatUserDTO();
        user.setKey(new ChatUserEntityKey(9));
        ChatCommentDTO comment = new ChatCommentDTO();
        comment.setMessage("nice");
        // The comment points at the post: its parent key equals the post key 7, and user 9 is in
        // the likedBy list.
        comment.setParentChatMessageKey(new ChatMessageEntityKey(7));
        ChatPostDTO post = new ChatPostDTO();
        post.setKey(new ChatMessageEntityKey(7));
        post.setTitle("Title");
        post.setType(ChatMessageType.POST);
        post.setChatComments(Collections.singletonList(comment));
        post.setLikedBy(Collections.singletonList(user));
        ChatSessionDTO session = new ChatSessionDTO();
        session.setLatestMessage(post);

        // The cast relies on latestMessage coming back as ChatPostDTO; any other class would throw
        // ClassCastException here.
        ChatPostDTO read = (ChatPostDTO) roundTrip(session).getLatestMessage();
        assertEquals("Title", read.getTitle());
        assertEquals(ChatMessageType.POST, read.getType());
        assertEquals(new ChatMessageEntityKey(7), read.getChatComments().get(0).getParentChatMessageKey());
        assertEquals(new ChatUserEntityKey(9), read.getLikedBy().get(0).getKey());

        // The session is reused with a plain message, to show that the base type is not promoted
        // to ChatPostDTO.
        ChatMessageDTO message = new ChatMessageDTO();
        message.setMessage("hi");
        session.setLatestMessage(message);
        assertSame(ChatMessageDTO.class, roundTrip(session).getLatestMessage().getClass());
    }

    @Test
    public void contactFieldsLicensesProductsAndStylingsKeepTheirSubtypes() throws Exception {
        // LinkedHashMap keeps name before phone, and only the phone field is given a field type.
        Map<String, ContactFieldDTO> fields = new LinkedHashMap<>();
        fields.put("name", new StringContactFieldDTO());
        fields.put("phone", new NumberContactFieldDTO());
        fields.get("phone").setFieldType(ContactFieldDTO.FieldType.NUMBER);
        EditableContactDTO contact = new EditableContactDTO();
        contact.setKey(new ContactEntityKey(3));
        contact.setType(ContactDTO.ContactDTOType.SHARED);
        contact.setContactFields(fields);
        EditableContactDTO readContact = roundTrip(contact);
        assertSame(StringContactFieldDTO.class, readContact.getContactFields().get("name").getClass());
        assertSame(NumberContactFieldDTO.class, readContact.getContactFields().get("phone").getClass());
        assertEquals(ContactDTO.ContactDTOType.SHARED, readContact.getType());
        // The JSON shows the wire forms: the enum as the lowercase text shared, and the key as
        // type, dash and id, here contact-3.
        JSONObject contactJson = json(contact);
        assertEquals("shared", contactJson.getString("type"));
        assertEquals("contact-3", contactJson.getString("key"));
        // The marker for NumberContactFieldDTO is NumberContactsDTO, not the class name, so
        // subtype markers cannot be derived from class names.
        assertEquals("NumberContactsDTO", contactJson.getJSONObject("contactFields").getJSONObject("phone").getString("DTOSubtype"));

        PbxLicenseDTO license = new PbxLicenseDTO();
        license.setName("PBX");
        assertEquals("PBX", roundTrip(license).getName());
        assertEquals("PbxLicenseDTO", json(license).getString("DTOSubtype"));

        LicenseProductDTO userLicense = new LicenseProductDTO();
        // A list that mixes a subtype with its base FeatureProductDTO checks the marker of each
        // element on its own.
        userLicense.setFeatureProducts(Arrays.asList(new SurfPackageFeatureProductDTO(), new FeatureProductDTO()));
        ProductListingDTO listing = new ProductListingDTO();
        listing.setPortingSingle(userLicense);
        listing.setPortingSeries(new PbxLicenseProductDTO());
        ProductListingDTO readListing = roundTrip(listing);
        assertSame(PbxLicenseProductDTO.class, readListing.getPortingSeries().getClass());
        // portingSingle is read back through a cast to LicenseProductDTO, and portingSeries must
        // come back as exactly PbxLicenseProductDTO.
        LicenseProductDTO readUserLicense = (LicenseProductDTO) readListing.getPortingSingle();
        assertSame(SurfPackageFeatureProductDTO.class, readUserLicense.getFeatureProducts().get(0).getClass());
        assertSame(FeatureProductDTO.class, readUserLicense.getFeatureProducts().get(1).getClass());

        ChatUserMentionDTO mention = new ChatUserMentionDTO();
        mention.setKey(new ChatUserEntityKey(4));
        assertEquals(new ChatUserEntityKey(4), roundTrip(mention).getKey());
        // Stylings carry their kind in stylingType rather than in DTOSubtype; the mention's value
        // is chatuser.
        assertEquals("chatuser", json(mention).getString("stylingType"));
    }

    @Test
    public void enumsKeepTheirWireNames() {
        // Wire names of these enums are lowercase in both directions.
        assertEquals(ClientType.FLOWAPP, ClientType.fromString("flowapp"));
        assertEquals("desktop", ClientType.DESKTOP.toString());
        assertEquals(ContactDTO.ContactDTOType.GLOBAL, ContactDTO.ContactDTOType.fromString("global"));
        // ContactDTOType.fromString is case-sensitive and throws IllegalArgumentException on an
        // unknown name; the AssertionError is thrown outside the catch, so a call that does not
        // throw also fails the test.
        try {
            ContactDTO.ContactDTOType.fromString("Global");
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
        // FieldType and ChatMessageType instead map an unknown or wrongly cased name to UNKNOWN
        // without throwing.
        assertEquals(ContactFieldDTO.FieldType.UNKNOWN, ContactFieldDTO.FieldType.fromString("email"));
        assertEquals(ChatMessageType.UNKNOWN, ChatMessageType.fromString("Post"));
    }

    @Test
    public void profileGroupIdsAreTheSameInEveryRun() throws Exception {
        ProfileSpokenNotificationDTO spoken = new ProfileSpokenNotificationDTO();
        spoken.setReferPhraseType(ProfileSpokenNotificationDTO.ReferPhraseType.BOTH);
        spoken.setReferActionType(ProfileSpokenNotificationDTO.ReferActionType.LOOP);
        spoken.setAnnounceReferUntilTime(true);
        // The expected ids are literals, so each groupId must be the same text in every run for
        // these settings. The spoken one is read from the JSON and the others from the getter.
        assertEquals("SpokenNotification--1256600684", json(spoken).getString("groupId"));
        ProfileCallerIdDTO callerId = new ProfileCallerIdDTO();
        callerId.setFixedCallerIdType(ProfileCallerIdDTO.CallerIdType.HIDDEN);
        assertEquals("CallerId-1630577558", callerId.getGroupId());
        ProfileParallelCallsDTO parallel = new ProfileParallelCallsDTO();
        parallel.setIncomingCallSettingsType(ProfileParallelCallsDTO.ParallelCallType.BOTH);
        parallel.setMexDelay(5);
        assertEquals("ParallelCalls-1965053916", parallel.getGroupId());
    }

    @Test
    public void sipCredentialsRoundTripThroughTheCipher() {
        SipInfoDTO sip = new SipInfoDTO();
        // Setting the cleartext values stores another form: getUsername is 32 lowercase hex
        // characters, while the cleartext getters return the inputs, including the non-ASCII ä.
        sip.setCleartextUsername("alice");
        sip.setCleartextPassword("pässword");
        assertNotEquals("alice", sip.getUsername());
        assertTrue(sip.getUsername().matches("[0-9a-f]{32}"));
        assertEquals("alice", sip.getCleartextUsername());
        assertEquals("pässword", sip.getCleartextPassword());
        // A password that was never set reads back as null, not as an exception.
        assertNull(new SipInfoDTO().getCleartextPassword());
    }
}
