/*
 * Extends CallRecordDTO with queue-specific data: the agent's ExtensionDTO, the QueueDTO and the
 * ohwOrdered time.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

public class QueueCallRecordDTO extends CallRecordDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    protected static final String DTO_SUBTYPE = "queue-call";
    private Date ohwOrdered;
    private ExtensionDTO agent;
    private QueueDTO queue;

    /**
     * Pins the JSON name. Without it, Jackson would lower-case the leading capitals of
     * getOHWOrdered and name the property ohwordered.
     */
    @JsonProperty("ohwOrdered")
    public Date getOHWOrdered() {
        return ohwOrdered;
    }

    public void setOHWOrdered(Date ohwOrdered) {
        this.ohwOrdered = ohwOrdered;
    }

    public ExtensionDTO getAgent() {
        return agent;
    }

    public void setAgent(ExtensionDTO agent) {
        this.agent = agent;
    }

    public QueueDTO getQueue() {
        return queue;
    }

    public void setQueue(QueueDTO queue) {
        this.queue = queue;
    }
}
