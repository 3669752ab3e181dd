/*
 * Converts the three retailer image type strings to their constants for Jackson and serializes
 * each constant back through toString.
 */
package se.valtatix.api.internal.util;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import javax.ws.rs.NotFoundException;

public enum RetailerImageType {
    MOBILE_SETTINGS("mobile_settings"),
    FLOW_DASHBOARD_LOGO("flow_dashboard_logo"),
    FLOW_DASHBOARD_ICON("flow_dashboard_icon");

    private final String text;

    private RetailerImageType(final String text) {
        this.text = text;
    }

    @JsonCreator
    public static RetailerImageType fromString(String string) throws NotFoundException {
        for (RetailerImageType type: values()) {
            if (type.text.equals(string)) {
                return type;
            }
        }
        // Unlike the other lookups here, an unknown or null string throws the JAX-RS
        // NotFoundException instead of returning a default, and JAX-RS maps that exception to a
        // 404 response.
        throw new NotFoundException("RetailerImageType doesn't have the value " + string);
    }

    @JsonValue
    @Override
    public String toString() {
        return text;
    }
}
