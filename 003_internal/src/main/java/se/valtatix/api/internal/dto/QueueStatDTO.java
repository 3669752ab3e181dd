/*
 * Holds queue statistics as nullable values stored as given: two Double averages, two Integer call
 * counts and an Integer-to-Integer map of service levels. No figure is derived from another here,
 * so answeredCalls is never checked against recievedCalls.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Map;

public class QueueStatDTO implements Serializable {
    /**
     * Fixed at 1L; Java serialization compares it when reading, so changing it makes earlier
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    private Double avgWaitTime;
    private Double avgTalkTime;
    private Integer answeredCalls;
    private Integer recievedCalls;
    private Map<Integer, Integer> serviceLevels;

    public Map<Integer, Integer> getServiceLevels() {
        return serviceLevels;
    }

    public void setServiceLevels(Map<Integer, Integer> serviceLevels) {
        this.serviceLevels = serviceLevels;
    }


    public Double getAvgWaitTime() {
        return avgWaitTime;
    }

    public void setAvgWaitTime(Double avgWaitTime) {
        this.avgWaitTime = avgWaitTime;
    }

    public Double getAvgTalkTime() {
        return avgTalkTime;
    }

    public void setAvgTalkTime(Double avgTalkTime) {
        this.avgTalkTime = avgTalkTime;
    }

    public Integer getAnsweredCalls() {
        return answeredCalls;
    }

    public void setAnsweredCalls(Integer answeredCalls) {
        this.answeredCalls = answeredCalls;
    }

    public Integer getRecievedCalls() {
        return recievedCalls;
    }

    public void setRecievedCalls(Integer recievedCalls) {
        this.recievedCalls = recievedCalls;
    }
}
