/*
 * Bundles a list of CallRecordDTO entries with a string entity key and four Long bounds named
 * before, since, nextBefore and nextSince. It does no paging of its own: every field is set and
 * read as-is, and nothing checks that the bounds match the records held.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

public class CallRecordPageDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getRecords.
     */
    private List<CallRecordDTO> records;
    private String entityKey;
    private Long before;
    private Long since;
    private Long nextBefore;
    private Long nextSince;

    public List<CallRecordDTO> getRecords() {
        return records;
    }

    public void setRecords(List<CallRecordDTO> records) {
        this.records = records;
    }

    public String getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
    }

    public Long getBefore() {
        return before;
    }

    public void setBefore(Long before) {
        this.before = before;
    }

    public Long getSince() {
        return since;
    }

    public void setSince(Long since) {
        this.since = since;
    }

    public Long getNextBefore() {
        return nextBefore;
    }

    public void setNextBefore(Long nextBefore) {
        this.nextBefore = nextBefore;
    }

    public Long getNextSince() {
        return nextSince;
    }

    public void setNextSince(Long nextSince) {
        this.nextSince = nextSince;
    }
}
