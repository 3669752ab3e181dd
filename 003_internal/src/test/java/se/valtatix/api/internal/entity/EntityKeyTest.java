/*
 * Checks the text form of entity keys: each key class formats as type, dash and id, parses its own
 * text back to an equal key and refuses other text, and EntityKey.fromString picks the subclass
 * from the type.
 */
package se.valtatix.api.internal.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.UUID;

import org.junit.Test;

public class EntityKeyTest {

    private static void refused(Runnable parse) {
        try {
            parse.run();
            // fail() throws AssertionError, which this catch does not take, so a parse that
            // succeeds fails the test.
            fail();
        } catch (IllegalArgumentException expected) {
            // NumberFormatException included
        }
    }

    @Test
    public void keyFormatsAndParsesItsOwnTextOnly() {
        ExtensionEntityKey key = new ExtensionEntityKey(12);
        assertEquals("extension-12", key.getKey());
        assertEquals(key, ExtensionEntityKey.fromString(key.toString()));
        assertEquals(key.hashCode(), ExtensionEntityKey.fromString("extension-12").hashCode());
        // Same id but a different type gives keys that are not equal.
        assertNotEquals(key, new ContactEntityKey(12));

        assertEquals("usersound-4", SoundEntityKey.fromString("usersound-4").getKey());
        // An id may itself contain dashes, as in activecall-a-b.
        assertEquals("activecall-a-b", ActiveCallEntityKey.fromString("activecall-a-b").getKey());
        UUID uuid = UUID.randomUUID();
        // exctractIdUUID reads the text after the type as a UUID, here a random one.
        assertEquals(uuid, EntityKey.exctractIdUUID("chatcomment-" + uuid));

        refused(() -> ExtensionEntityKey.fromString("contact-12"));
        // channelmember-4 starts with channel- yet is refused, so the type check is not a prefix
        // match.
        refused(() -> ChannelEntityKey.fromString("channelmember-4"));
        refused(() -> ExtensionEntityKey.fromString("extension-abc"));
        refused(() -> ContactEntityKey.fromString(null));
        // Text with no dash has no id and is refused.
        refused(() -> EntityKey.extractIdString("extension"));
    }

    @Test
    public void genericFromStringDispatchesOnTheType() {
        assertEquals(new ChannelEntityKey(1), EntityKey.fromString("channel-1"));
        assertEquals(new QueueEntityKey(2), EntityKey.fromString("queue-2"));
        assertEquals(new ReferEntityKey(3), EntityKey.fromString("refer-3"));
        assertTrue(EntityKey.fromString("queue-2") instanceof QueueEntityKey);
        try {
            // The generic parser has no case for extension keys and throws.
            EntityKey.fromString("extension-4");
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
