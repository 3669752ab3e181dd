/*
 * Serializable data type with no members beyond its serial version.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class PositionDTO implements Serializable {
    private static final long serialVersionUID = 1L;
}
