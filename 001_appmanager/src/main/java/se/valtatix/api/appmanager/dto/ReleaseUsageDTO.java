/*
 * Reports how a release is used: a set of active users and a download count, both null until set.
 */
package se.valtatix.api.appmanager.dto;

import java.util.Set;

public class ReleaseUsageDTO
{
    public Set<UserDTO> getActiveUsers()
    {
        return mActiveUsers;
    }

    public void setActiveUsers(Set<UserDTO> activeUsers)
    {
        mActiveUsers = activeUsers;
    }

    public Integer getDownloadCount()
    {
        return mDownloadCount;
    }

    public void setDownloadCount(Integer downloadCount)
    {
        mDownloadCount = downloadCount;
    }

    /**
     * UserDTO has no equals or hashCode, so the set tells users apart by identity, not by user
     * name.
     */
    private Set<UserDTO> mActiveUsers;
    private Integer mDownloadCount;

}
