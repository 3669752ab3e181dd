/*
 * ReferNodeDTO subtype adding no fields; DTO_SUBTYPE carries the text of its own simple class
 * name.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class VoicemailRedirectDTO extends ReferNodeDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    protected static final String DTO_SUBTYPE = "VoicemailRedirectDTO";
}
