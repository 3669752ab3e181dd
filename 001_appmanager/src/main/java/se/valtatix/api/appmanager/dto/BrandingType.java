/*
 * Lists the brands that releases are built for, each with a display name and a lowercase directory
 * name. The directory name is the JSON form and the only form fromString accepts, so a value
 * written by toString always parses back to the same constant.
 */
package se.valtatix.api.appmanager.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum BrandingType {
    BREDBAND2("Bredband2", "bredband2"),
    CORETY("Corety", "corety"),
    QALL("Qall", "qall"),
    SURFIA("Surfia", "surfia"),
    VALTATIX("Valtatix", "valtatix"),
    TELE10("Tele10", "tele10"),
    TELEKOMPANIET("Telekompaniet", "telekompaniet"),
    TIMESKY("Timesky", "timesky"),
    TYFON("Tyfon", "tyfon"),
    /**
     * The directory name "nobrand" differs from the brand name in more than case, so clients must
     * send "nobrand", never "unbranded".
     */
    UNBRANDED("Unbranded", "nobrand");

    private final String mBrandName;
    private final String mDirectoryName;

    BrandingType(String brandName, String directoryName)
    {
        mBrandName = brandName;
        mDirectoryName = directoryName;
    }

    /**
     * Matches only the directory name, case-sensitively, so "Valtatix" is rejected while "valtatix"
     * is accepted. Null or an unknown value throws IllegalArgumentException.
     */
    @JsonCreator
    public static BrandingType fromString(String str)
    {
        for (BrandingType b : BrandingType.values())
        {
            if (b.getDirectoryName().equals(str))
            {
                return b;
            }
        }

        throw new IllegalArgumentException("Invalid branding: "+str);
    }

    @JsonValue
    @Override
    public String toString() {
        return getDirectoryName();
    }

    /**
     * The display name takes no part in JSON reading or writing.
     */
    public String getBrandName()
    {
        return mBrandName;
    }

    public String getDirectoryName()
    {
        return mDirectoryName;
    }
}
