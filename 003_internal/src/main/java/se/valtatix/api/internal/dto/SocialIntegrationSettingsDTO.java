/*
 * Carries the sync setup for a social account: the linked source, which kinds of data are synced,
 * a status for each kind keyed by the same SyncType values, a last-sync text, and counts of
 * contacts and calendar events. Setters store the references they are given, so the collections
 * may be null and are not copied.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class SocialIntegrationSettingsDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private SyncSource syncSource;
    private Set<SyncType> syncTypes;
    /**
     * Nothing here ties these keys to syncTypes; a type absent from the map has no entry, and get
     * returns null for it.
     */
    private Map<SyncType, SyncStatus> syncStatus;
    private String lastSyncString;
    private Integer contactCount;
    private Integer calendarEventCount;

    public SyncSource getSyncSource() {
        return syncSource;
    }

    public void setSyncSource(SyncSource syncSource) {
        this.syncSource = syncSource;
    }

    public Set<SyncType> getSyncTypes() {
        return syncTypes;
    }

    public void setSyncTypes(Set<SyncType> syncTypes) {
        this.syncTypes = syncTypes;
    }

    public Map<SyncType, SyncStatus> getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Map<SyncType, SyncStatus> syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getLastSyncString() {
        return lastSyncString;
    }

    public void setLastSyncString(String lastSyncString) {
        this.lastSyncString = lastSyncString;
    }

    public Integer getContactCount() {
        return contactCount;
    }

    public void setContactCount(Integer contactCount) {
        this.contactCount = contactCount;
    }

    public Integer getCalendarEventCount() {
        return calendarEventCount;
    }

    public void setCalendarEventCount(Integer calendarEventCount) {
        this.calendarEventCount = calendarEventCount;
    }
}
