/*
 * Maps a fixed set of purchasable kinds to lowercase text, which Jackson writes through toString
 * and reads through fromString.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum PurchasableType {
	
    PEP("pep"),
    TOPUP_1GB("topup_1gb"),
    PREMIUM_QUOTATION("premium_quotation"),
    UNKNOWN("unknown");

    private String name;
    
    private PurchasableType(String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Changes the text on the shared constant itself, so every later fromString and toString call
     * sees the new text.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Matches exact, case-sensitive text: "topup_1gb" gives TOPUP_1GB, while "TOPUP_1GB", null or
     * any unlisted text falls through to UNKNOWN instead of failing.
     */
    @JsonCreator
    public static PurchasableType fromString(String value) {
        for (PurchasableType type : PurchasableType.values()) {
            if (type.name.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @JsonValue
    public String toString() {
        return this.getName();
    }

}
