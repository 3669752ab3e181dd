/*
 * Carries one release: its notes, build version, release date, hash, named resources, and
 * published and beta flags. All members are plain getters and setters over the fields, with no
 * validation.
 */
package se.valtatix.api.appmanager.dto;

import java.util.Date;
import java.util.Map;

public class ReleaseDTO
{
    public String getReleaseNotes()
    {
        return mReleaseNotes;
    }

    public void setReleaseNotes(String releaseNotes)
    {
        mReleaseNotes = releaseNotes;
    }

    public BuildVersionDTO getBuildVersion()
    {
        return mBuildVersion;
    }

    public void setBuildVersion(BuildVersionDTO version)
    {
        mBuildVersion = version;
    }

    public Date getReleaseDate() { return mReleaseDate; }

    public void setReleaseDate(Date releaseDate) { mReleaseDate = releaseDate; }

    public String getHash() { return mHash; }

    public void setHash(String hash)
    {
        mHash = hash;
    }

    /**
     * The map is stored and returned as given, so callers share the same instance.
     */
    public Map<String, ResourceDTO> getResources()
    {
        return mResources;
    }

    public void setResources(Map<String, ResourceDTO> resources)
    {
        mResources = resources;
    }

    public Boolean getPublished()
    {
        return mPublished;
    }

    public void setPublished(Boolean published) { mPublished = published; }

    public Boolean getBeta()
    {
        return mBeta;
    }

    public void setBeta(Boolean beta) { mBeta = beta; }

    private String mReleaseNotes;
    private BuildVersionDTO mBuildVersion;
    private Date mReleaseDate;
    private String mHash;
    private Map<String, ResourceDTO> mResources;
    /**
     * Published has no default and stays null until it is set, whereas beta starts as false.
     */
    private Boolean mPublished;
    private Boolean mBeta = false;
}
