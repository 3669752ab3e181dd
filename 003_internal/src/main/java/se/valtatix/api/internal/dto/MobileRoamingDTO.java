/*
 * Carries roaming cost-control data for a mobile subscription: the state of the cost-control
 * service, how much of the roaming allowance is used, the price at which roaming is cut off, and
 * whether that limit may be reset. MobileSubscriptionDTO shares the nested state enum, and its
 * Jackson hooks make parsing of the state lenient.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;

public class MobileRoamingDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    public static enum CostControlServiceState {
       ACTIVE,
       INACTIVE,
       UNKNOWN;

        @Override
        @JsonValue
        public String toString() {
            // Lowercasing the constant name gives the JSON form, so ACTIVE is written as active,
            // and fromString reads that back by uppercasing it.
            return name().toLowerCase();
        }

        @JsonCreator
        public static CostControlServiceState fromString(final String string){

            try {
                // Matching is case-insensitive, so Active and ACTIVE both give ACTIVE. Any other
                // text, such as suspended, lands in the catch and becomes UNKNOWN instead of
                // failing the whole parse.
                return valueOf(string.toUpperCase());
            }catch(final IllegalArgumentException e){
                return UNKNOWN;
            }
        }
    }

    private CostControlServiceState costControlServiceState;

    @PersonalData
    private Float roamingUsagePercentage;

    private PriceDTO roamingCutOffPriceLimit;

    private Boolean canResetCutOffLimit;

    public void setCostControlServiceState(final CostControlServiceState costControlServiceState) {
        this.costControlServiceState = costControlServiceState;
    }

    public CostControlServiceState getCostControlServiceState() {
        return costControlServiceState;
    }

    public void setRoamingUsagePercentage(final Float roamingPercentage) {
        roamingUsagePercentage = roamingPercentage;
    }

    public Float getRoamingUsagePercentage() {
        return roamingUsagePercentage;
    }

    public PriceDTO getRoamingCutOffPriceLimit() {
        return roamingCutOffPriceLimit;
    }

    public void setRoamingCutOffPriceLimit(final PriceDTO cutOffPriceLimit) {
        this.roamingCutOffPriceLimit = cutOffPriceLimit;
    }

    public Boolean getCanResetCutOffLimit() {
        return canResetCutOffLimit;
    }

    public void setCanResetCutOffLimit(final Boolean canResetCutOffLimit) {
        this.canResetCutOffLimit = canResetCutOffLimit;
    }

}
