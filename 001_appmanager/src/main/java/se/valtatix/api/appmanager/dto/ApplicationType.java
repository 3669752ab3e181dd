/*
 * Enumerates the application kinds a release can belong to. Each constant maps to a lowercase wire
 * name, which Jackson writes through toString and reads back through fromString, so the two forms
 * round-trip.
 */
package se.valtatix.api.appmanager.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ApplicationType
{
    DESKTOP("desktop","Desktop"),
    OPERATOR("operator","Operator");

    ApplicationType(String name, String description)
    {
        mName = name;
        mDescription = description;
    }

    @JsonValue
    @Override
    public String toString()
    {
        return mName;
    }

    /**
     * The match on the wire name is exact and case-sensitive, so "Desktop" is rejected. Null or
     * any unlisted value throws IllegalArgumentException instead of returning a default.
     */
    @JsonCreator
    public static ApplicationType fromString(String name)
    {
        for (ApplicationType applicationType : ApplicationType.values())
        {
            if (applicationType.mName.equals(name))
            {
                return applicationType;
            }
        }

        throw new IllegalArgumentException("Invalid ApplicationType: '" + name + "'");
    }

    public String getDescription() {
        return mDescription;
    }

    private final String mName;

    private final String mDescription;
}
