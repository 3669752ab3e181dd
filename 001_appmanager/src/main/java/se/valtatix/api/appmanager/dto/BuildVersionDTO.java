/*
 * Models a three-part numeric build version. It parses from and serializes to the plain "X.Y.Z"
 * string, and it orders versions numerically by comparing zero-padded strings; equality and
 * hashing derive from the same three numbers.
 */
package se.valtatix.api.appmanager.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonValue;

public class BuildVersionDTO implements Comparable<BuildVersionDTO>
{
    public Integer getMajor()
    {
        return major;
    }

    public void setMajor(Integer major)
    {
        this.major = major;
    }

    public Integer getMinor()
    {
        return minor;
    }

    public void setMinor(Integer minor)
    {
        this.minor = minor;
    }

    public Integer getPatch()
    {
        return patch;
    }

    public void setPatch(Integer patch)
    {
        this.patch = patch;
    }

    @JsonValue
    @Override
    public String toString() {
        return getVersionString();
    }

    @JsonCreator
    public static BuildVersionDTO fromString(String version)
    {
        // The pattern requires exactly three dot-separated digit groups, so "1.2", "v1.2.3" and
        // "1.2.3-beta" throw. Digit groups too large for an int make Integer.valueOf throw
        // NumberFormatException.
        if (version == null || !version.matches("^[0-9]+\\.[0-9]+\\.[0-9]+$"))
        {
            throw new IllegalArgumentException("Invalid version format (Expected: X.Y.Z, Got: "+version+")");
        }

        String[] tokens = version.split("\\.");
        BuildVersionDTO buildVersionDTO = new BuildVersionDTO();
        buildVersionDTO.setMajor(Integer.valueOf(tokens[0],10));
        buildVersionDTO.setMinor(Integer.valueOf(tokens[1],10));
        buildVersionDTO.setPatch(Integer.valueOf(tokens[2],10));

        return buildVersionDTO;
    }

    @JsonIgnore
    public String getVersionString() {
        return String.format("%d.%d.%d", major, minor, patch);
    }

    @JsonIgnore
    private String getComparableVersionString() {
        // Padding each part to ten digits makes string order match numeric order. Unpadded,
        // "1.10.0" would sort before "1.9.0".
        return String.format("%010d.%010d.%010d", major, minor, patch);
    }

    @Override
    public int hashCode()
    {
        // Leading zeros are dropped by parsing, so "1.02.3" and "1.2.3" hash alike and compare
        // equal.
        return getVersionString().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof BuildVersionDTO && compareTo((BuildVersionDTO)obj) == 0;

    }

    @Override
    public int compareTo(BuildVersionDTO o)
    {
        if (o == null)
        {
            return 1;
        }

        // The operands are reversed, so the natural order is descending. For this=1.10.0 and
        // o=1.9.0, o's padded string is smaller, the result is negative, and 1.10.0 sorts ahead of
        // 1.9.0.
        return o.getComparableVersionString().compareTo(this.getComparableVersionString());
    }

    private Integer major = 0;
    private Integer minor = 0;
    private Integer patch = 0;

}
