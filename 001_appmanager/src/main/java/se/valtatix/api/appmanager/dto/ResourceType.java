/*
 * Classifies release resources, currently MSI or UNKNOWN, using lowercase text for JSON. Lookups
 * fall back to UNKNOWN instead of failing.
 */
package se.valtatix.api.appmanager.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.File;

public enum ResourceType
{
    MSI("msi"),
    UNKNOWN("unknown");

    private ResourceType(String text)
    {
        mText = text;
    }

    @JsonCreator
    public static ResourceType fromString(final String s)
    {
        // Null or an unmatched string yields UNKNOWN rather than an exception.
        for (ResourceType r : ResourceType.values())
        {
            if (r.mText.equals(s))
                return r;
        }
        return UNKNOWN;
    }

    public static ResourceType fromFileEnding(File resourceFile)
    {
        final String name = resourceFile.getName();
        // The suffix test is case-sensitive and includes no dot, so "setup.MSI" maps to UNKNOWN.
        return name.endsWith("msi") ? MSI : UNKNOWN;
    }

    @JsonValue
    public String getText()
    {
        return mText;
    }

    private final String mText;
}
