/*
 * Names the publication states that a release listing can be filtered by. Each state has a
 * hyphenated wire name used for JSON and query values, and helpers classify a state or map it to
 * its stable variant.
 */
package se.valtatix.api.appmanager.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum PublicationType {
    PUBLISHED("published"),
    PUBLISHED_UNPUBLISHED("published-unpublished"),
    PUBLISHED_TESTED("published-tested"),
    PUBLISHED_TESTED_STABLE("published-tested-stable"),
    PUBLISHED_STABLE("published-stable");

    PublicationType(String name)
    {
        mName = name;
    }

    @JsonValue
    @Override
    public String toString()
    {
        return mName;
    }

    @JsonCreator
    public static PublicationType fromString(String name)
    {
        // The match is exact and case-sensitive; null or any other text throws
        // IllegalArgumentException.
        for (PublicationType publicationType : PublicationType.values())
        {
            if (publicationType.mName.equals(name))
            {
                return publicationType;
            }
        }

        throw new IllegalArgumentException("Invalid PublicationType: '" + name + "'");
    }

    public static boolean isPublished(PublicationType publicationType)
    {
        // Every constant except PUBLISHED_UNPUBLISHED counts as published. A null argument returns
        // false.
        return publicationType == PUBLISHED || publicationType == PUBLISHED_TESTED ||
                publicationType == PUBLISHED_TESTED_STABLE || publicationType == PUBLISHED_STABLE;
    }

    /**
     * Take a publication type and make it stable.
     * For example PUBLISHED -> PUBLISHED_STABLE or
     * PUBLISHED_TESTED -> PUBLISHED_TESTED_STABLE
     *
     */
    public static PublicationType getStablePublicationType(PublicationType publicationType)
    {
        // Switching on a null argument throws NullPointerException.
        switch (publicationType)
        {
            case PUBLISHED: return PUBLISHED_STABLE;
            case PUBLISHED_TESTED: return PUBLISHED_TESTED_STABLE;
            // PUBLISHED_UNPUBLISHED and values that are already stable are returned unchanged.
            default: return publicationType;
        }
    }

    private final String mName;
}
