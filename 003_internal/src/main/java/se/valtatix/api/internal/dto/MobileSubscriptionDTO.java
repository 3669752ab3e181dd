/*
 * Gathers per-subscription mobile data: how many roaming cut-off resets are allowed and used, the
 * top-up limit and this month's top-ups, current and scheduled SIM cards, a top-up link, a
 * traffic-control flag and the cost-control state. All accessors store and return values as given,
 * list references included. A caller that changes a returned list therefore changes the list held
 * here.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

public class MobileSubscriptionDTO implements Serializable {
    private static final long serialVersionUID = 2L;
    /**
     * Read this together with roamingCutOffTotalNumberResets: the pair gives allowed versus used
     * resets. For example, a limit of 3 with 2 used leaves one reset, but no method here compares
     * or enforces the two.
     */
    private Integer roamingCutOffResetMaxLimit;
    private Integer roamingCutOffTotalNumberResets;

    private Integer topUpMaxLimit;
    private Integer topUpThisMonth;

    private List<SimCardDTO> simcards;
    private List<ScheduledSimCardDTO> scheduledSimcards;

    private String topUpLink;

    private Boolean trafficControlled;

    /**
     * This uses the nested enum of MobileRoamingDTO, so the same lenient parsing applies and
     * unrecognised text becomes UNKNOWN.
     */
    private MobileRoamingDTO.CostControlServiceState costControlServiceState;

    public Integer getRoamingCutOffResetMaxLimit() {
		return roamingCutOffResetMaxLimit;
	}

	public void setRoamingCutOffResetMaxLimit(Integer roamingCutOffResetMaxLimit) {
		this.roamingCutOffResetMaxLimit = roamingCutOffResetMaxLimit;
	}

	public Integer getRoamingCutOffTotalNumberResets() {
		return roamingCutOffTotalNumberResets;
	}

	public void setRoamingCutOffTotalNumberResets(
			Integer roamingCutOffTotalNumberResets) {
		this.roamingCutOffTotalNumberResets = roamingCutOffTotalNumberResets;
	}

	public Integer getTopUpMaxLimit() {
		return topUpMaxLimit;
	}

	public void setTopUpMaxLimit(Integer max_top_up_limit) {
		this.topUpMaxLimit = max_top_up_limit;
	}

	public Integer getTopUpThisMonth() {
		return topUpThisMonth;
	}

	public void setTopUpThisMonth(Integer top_up_this_month) {
		this.topUpThisMonth = top_up_this_month;
	}

	public List<SimCardDTO> getSimcards() {
		return simcards;
	}

	public void setSimcards(List<SimCardDTO> simcards) {
		this.simcards = simcards;
	}

	public List<ScheduledSimCardDTO> getScheduledSimcards() {
		return scheduledSimcards;
	}

	public void setScheduledSimcards(List<ScheduledSimCardDTO> scheduledSimCards) {
		this.scheduledSimcards = scheduledSimCards;
	}

	public String getTopUpLink() {
		return topUpLink;
	}

	public void setTopUpLink(String topUpLink) {
		this.topUpLink = topUpLink;
	}

	public Boolean getTrafficControlled() {
		return trafficControlled;
	}

	public void setTrafficControlled(Boolean trafficControlled) {
		this.trafficControlled = trafficControlled;
	}

    public void setCostControlServiceState(
            MobileRoamingDTO.CostControlServiceState costControlServiceState) {
        this.costControlServiceState = costControlServiceState;
    }

    public MobileRoamingDTO.CostControlServiceState getCostControlServiceState() {
        return costControlServiceState;
    }
}
