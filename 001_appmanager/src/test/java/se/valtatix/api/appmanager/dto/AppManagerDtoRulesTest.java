/*
 * Pins the parsing, ordering and matching rules of the app manager DTO types with JUnit tests that
 * share no state. BuildVersionDTO.fromString must accept exactly three numeric groups, drop
 * leading zeros and sort newest first. The enum fromString methods must match only their exact
 * wire names and throw on anything else, while ResourceType falls back to UNKNOWN.
 * PublicationType's helpers decide which states count as published and which stable state each one
 * maps to.
 */
package se.valtatix.api.appmanager.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AppManagerDtoRulesTest {

    @Test
    public void buildVersionParsesAndOrdersNewestFirst() {
        // Groups are held as numbers, so "01.2.03" prints as "1.2.3" and equals the version parsed
        // from that text.
        BuildVersionDTO v = BuildVersionDTO.fromString("01.2.03");
        assertEquals("1.2.3", v.toString());
        assertEquals(BuildVersionDTO.fromString("1.2.3"), v);

        List<BuildVersionDTO> versions = Arrays.asList(BuildVersionDTO.fromString("1.9.0"),
                BuildVersionDTO.fromString("1.10.0"), BuildVersionDTO.fromString("0.99.99"));
        // Sorting compares each group as a number and the natural order is descending, so 1.10.0
        // comes before 1.9.0 because 10 > 9, where text order would put it after.
        Collections.sort(versions);
        assertEquals("[1.10.0, 1.9.0, 0.99.99]", versions.toString());
        assertEquals(1, v.compareTo(null));
    }

    @Test
    public void buildVersionRefusesBadFormats() {
        // Too few or too many groups, a non-digit group, a prefix, a leading space, empty text and
        // null must all throw IllegalArgumentException.
        for (String bad : new String[]{null, "", "1.2", "1.2.3.4", "1.2.x", "v1.2.3", " 1.2.3"}) {
            try {
                BuildVersionDTO.fromString(bad);
                fail("accepted " + bad);
            } catch (IllegalArgumentException expected) {
            }
        }
        // NumberFormatException is a subclass of IllegalArgumentException, so this separate check
        // pins the narrower type for a group too large to parse.
        try {
            BuildVersionDTO.fromString("99999999999.0.0");
            fail("accepted an overflowing group");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void enumsMatchOnlyTheirWireNames() {
        assertEquals(ApplicationType.OPERATOR, ApplicationType.fromString("operator"));
        assertEquals(BrandingType.UNBRANDED, BrandingType.fromString("nobrand"));
        assertEquals("nobrand", BrandingType.UNBRANDED.toString());
        assertEquals(PublicationType.PUBLISHED_TESTED_STABLE, PublicationType.fromString("published-tested-stable"));
        for (Runnable refused : new Runnable[]{
                () -> ApplicationType.fromString("Desktop"),
                () -> BrandingType.fromString("Valtatix"),
                () -> BrandingType.fromString(null),
                () -> PublicationType.fromString("stable")}) {
            try {
                refused.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        // ResourceType does not throw here: unknown text and null both give UNKNOWN, and matching
        // stays case-sensitive, by file ending too.
        assertEquals(ResourceType.MSI, ResourceType.fromString("msi"));
        assertEquals(ResourceType.UNKNOWN, ResourceType.fromString("MSI"));
        assertEquals(ResourceType.UNKNOWN, ResourceType.fromString(null));
        assertEquals(ResourceType.MSI, ResourceType.fromFileEnding(new File("setup-1.0.msi")));
        assertEquals(ResourceType.UNKNOWN, ResourceType.fromFileEnding(new File("setup.MSI")));
    }

    @Test
    public void publicationTypeRules() {
        assertTrue(PublicationType.isPublished(PublicationType.PUBLISHED));
        assertTrue(PublicationType.isPublished(PublicationType.PUBLISHED_TESTED_STABLE));
        assertFalse(PublicationType.isPublished(PublicationType.PUBLISHED_UNPUBLISHED));
        assertFalse(PublicationType.isPublished(null));
        assertEquals(PublicationType.PUBLISHED_STABLE, PublicationType.getStablePublicationType(PublicationType.PUBLISHED));
        assertEquals(PublicationType.PUBLISHED_TESTED_STABLE, PublicationType.getStablePublicationType(PublicationType.PUBLISHED_TESTED));
        assertEquals(PublicationType.PUBLISHED_UNPUBLISHED, PublicationType.getStablePublicationType(PublicationType.PUBLISHED_UNPUBLISHED));
    }
}
