/*
 * Lists how a payment recurs, once or monthly, with the text used for each in JSON.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentRecurranceType {

    NON_RECURRING("non_recurring"),
    MONTHLY("monthly"),
    UNKNOWN("unknown");

    private String name;

    PaymentRecurranceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances, so renaming one here changes how toString writes
     * it and how fromString matches it everywhere in the running program. For example, after
     * MONTHLY is renamed, the text monthly parses to UNKNOWN.
     */
    public void setName(String name) {
        this.name = name;
    }

    @JsonCreator
    public static PaymentRecurranceType fromString(String str){
        for (PaymentRecurranceType paymentRecurranceType : PaymentRecurranceType.values()) {
            if(paymentRecurranceType.name.equals(str)){
                return paymentRecurranceType;
            }
        }
        return UNKNOWN;
    }

    @Override
    @JsonValue
    public String toString() {
        return name;
    }
}
