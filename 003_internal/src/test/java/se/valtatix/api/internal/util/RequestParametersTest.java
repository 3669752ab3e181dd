/*
 * Checks how RequestConfig turns a comma-separated include list into RequestParam flags and back
 * into text, and how EntityFilter and RetailerImageType map wire names to constants, including
 * what each does with unknown, null and wrongly cased input.
 */
package se.valtatix.api.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.ws.rs.NotFoundException;

import org.junit.Test;

import se.valtatix.api.internal.util.RequestConfig.RequestParam;

public class RequestParametersTest {

    @Test
    public void requestConfigParsesTheIncludeList() {
        // Only exact names count: "bogus" is dropped without an error, and " contact", with its
        // leading space, is expected not to set CONTACT.
        RequestConfig config = new RequestConfig("apps,bogus,live, contact");
        assertTrue(config.has(RequestParam.APPS));
        assertTrue(config.has(RequestParam.LIVE));
        assertFalse(config.has(RequestParam.CONTACT));
        assertFalse(config.has(RequestParam.UNKNOWN));
        // Either order is accepted, so the test does not depend on the order in which toString
        // lists the set flags.
        assertTrue(config.toString().equals("apps,live") || config.toString().equals("live,apps"));

        assertEquals("", new RequestConfig("").toString());
        assertFalse(new RequestConfig((String) null).has(RequestParam.ALL));
        assertTrue(new RequestConfig("statistics").has(RequestParam.STATISTICS));
        assertTrue(RequestConfig.EVERYTHING.has(RequestParam.ALL));
        assertFalse(RequestConfig.ABBREVIATED.has(RequestParam.ALL));
    }

    @Test
    public void filtersAndImageTypesMatchTheirWireNames() {
        assertEquals(EntityFilter.MOBILE, EntityFilter.fromString("mobile"));
        // Matching is case-sensitive, and "Mobile" and null both give NONE rather than an
        // exception, unlike RetailerImageType below, where an unmatched name fails with a 404
        // NotFoundException.
        assertEquals(EntityFilter.NONE, EntityFilter.fromString("Mobile"));
        assertEquals(EntityFilter.NONE, EntityFilter.fromString(null));
        assertEquals("operator", EntityFilter.OPERATOR.toString());

        assertEquals(RetailerImageType.FLOW_DASHBOARD_ICON, RetailerImageType.fromString("flow_dashboard_icon"));
        try {
            RetailerImageType.fromString("FLOW_DASHBOARD_ICON");
            fail();
        } catch (NotFoundException expected) {
            assertEquals(404, expected.getResponse().getStatus());
        }
    }
}
