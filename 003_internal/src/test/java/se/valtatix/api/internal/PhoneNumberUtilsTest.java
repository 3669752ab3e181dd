/*
 * Pins PhoneNumberUtils' number rewriting, its E.164 conversion, its emergency-number check and
 * the ValtatixNumberRegex patterns with fixed pairs of input and output, so a change to any rule
 * shows up here as a broken example.
 */
package se.valtatix.api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import se.valtatix.api.internal.PhoneNumberUtils.ValtatixNumberRegex;

public class PhoneNumberUtilsTest {

    @Test
    public void formatsHumanNumbers() {
        // Traced: the leading + becomes 00, the (0) after the country code is dropped, and spaces,
        // dashes and outer blanks vanish, which gives 0046701234567.
        assertEquals("0046701234567", PhoneNumberUtils.humanCallableToCallableAnumber(" +46 (0)70-123 45 67 "));
        // A national number loses its leading 0 and gains 0046, so 070123 becomes 004670123; even
        // a six-digit input is accepted.
        assertEquals("004670123", PhoneNumberUtils.internationalPhoneNumber("070123"));
        assertEquals("004570123456", PhoneNumberUtils.internationalPhoneNumber("+45 70 12 34 56"));
    }

    @Test
    public void convertsToE164() {
        // The 00 prefix turns into +, and a number without a leading zero, such as 812345, gets
        // +46 in front.
        assertEquals("+4570123456", PhoneNumberUtils.convertToE164("004570123456"));
        assertEquals("+46701234567", PhoneNumberUtils.convertToE164("070 (123) 45 67"));
        assertEquals("+46812345", PhoneNumberUtils.convertToE164("812345"));
        assertEquals("+4570123456", PhoneNumberUtils.convertToE164("+4570123456"));
        // Null in gives null out. A number that is too short, and the dashed form 070-1234567,
        // also give null, although spaces and parentheses are accepted.
        assertNull(PhoneNumberUtils.convertToE164(null));
        assertNull(PhoneNumberUtils.convertToE164("12345"));
        assertNull(PhoneNumberUtils.convertToE164("070-1234567"));
    }

    @Test
    public void tellsEmergencyNumbers() {
        // The result is inverted: false means the input counts as an emergency number. 11414
        // counts, but 114141, one digit longer, does not.
        assertFalse(PhoneNumberUtils.notEmergencyNumber("112"));
        assertFalse(PhoneNumberUtils.notEmergencyNumber("90001"));
        assertFalse(PhoneNumberUtils.notEmergencyNumber("11414"));
        assertTrue(PhoneNumberUtils.notEmergencyNumber("114141"));
        assertTrue(PhoneNumberUtils.notEmergencyNumber("0701234567"));
    }

    @Test
    public void patternsMatchValidNumbersOnly() {
        // This is the pattern for every accepted form; String.matches anchors it to the whole
        // input.
        String all = ValtatixNumberRegex.getValtatixNumberRegex();
        for (String valid : new String[]{"+46701234567", "0046701234567", "0701234567", "32123456", "20123456", "112",
                "*21*0701234567#", "#21#", "#75*0701234567#", "*24*12#", "*24*12*3#", "#0701234567#*"}) {
            assertTrue(valid, valid.matches(all));
        }
        // Eight digits starting with 1, the *99* service code, a bare +46 and the empty string all
        // fail, while the eight-digit forms starting with 3 or 2 above pass.
        for (String invalid : new String[]{"+46", "0012", "abc", "*99*0701234567#", "12345678", ""}) {
            assertFalse(invalid, invalid.matches(all));
        }
        assertTrue("0701234567".matches(ValtatixNumberRegex.getValidAnumberRegex()));
        // 112 fails getValidAnumberRegex yet passes getValidCallableAnumberRegex, so the callable
        // pattern accepts more.
        assertFalse("112".matches(ValtatixNumberRegex.getValidAnumberRegex()));
        assertTrue("112".matches(ValtatixNumberRegex.getValidCallableAnumberRegex()));
        assertTrue("0046701234567".matches(ValtatixNumberRegex.getValidCallableAnumberRegex()));
        assertTrue("a.b@example.com".matches(ValtatixNumberRegex.getEmailRegex()));
        assertFalse("A@example".matches(ValtatixNumberRegex.getEmailRegex()));
        assertTrue("09891234".matches(ValtatixNumberRegex.FLOWTECHNICAL.getRegex()));
        // The service code prefixes every number kind, and a bare number is no special number.
        assertTrue("*31*32123456".matches(ValtatixNumberRegex.SPECIALNUMBERS.getRegex()));
        assertFalse("32123456".matches(ValtatixNumberRegex.SPECIALNUMBERS.getRegex()));
    }
}
