/*
 * Summarises number management for one flow number owner: how many flow numbers exist and how many
 * portings are unsent, ongoing or in history. Its identity comes from the inherited
 * IdentifiableEntity keyed by FlowNumberOwnerEntityKey, so it can be matched to its owner like an
 * entity. The four counts are plain nullable Integers stored as given.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.FlowNumberOwnerEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class NumberManagementMetaDataDTO extends IdentifiableEntity<FlowNumberOwnerEntityKey> implements Serializable {

    private Integer flowNumberCount;

    private Integer portingsUnsentCount;

    private Integer portingsOngoingCount;

    private Integer portingsHistoryCount;

    public void setFlowNumberCount(Integer flowNumberCount) {
        this.flowNumberCount = flowNumberCount;
    }

    public Integer getFlowNumberCount() {
        return flowNumberCount;
    }

    public Integer getPortingsUnsentCount() {
        return portingsUnsentCount;
    }

    public void setPortingsUnsentCount(Integer portingsUnsentCount) {
        this.portingsUnsentCount = portingsUnsentCount;
    }

    public Integer getPortingsOngoingCount() {
        return portingsOngoingCount;
    }

    public void setPortingsOngoingCount(Integer portingsOngoingCount) {
        this.portingsOngoingCount = portingsOngoingCount;
    }

    public Integer getPortingsHistoryCount() {
        return portingsHistoryCount;
    }

    public void setPortingsHistoryCount(Integer portingsHistoryCount) {
        this.portingsHistoryCount = portingsHistoryCount;
    }
}
