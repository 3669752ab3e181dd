/*
 * Getter and setter pair over a List of StylingDTO for implementing types.
 */
package se.valtatix.api.internal.dto;

import java.util.List;

/**
 * Common access to the stylings of a message's text.
 */
public interface HasStylings {
    void setStylings(List<StylingDTO> stylings);
    List<StylingDTO> getStylings();
}
