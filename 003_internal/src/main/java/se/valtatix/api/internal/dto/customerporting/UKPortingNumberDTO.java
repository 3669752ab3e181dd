/*
 * CustomerPortingNumberDTO subtype without own fields; DTO_SUBTYPE gives text that matches its
 * simple class name.
 */
package se.valtatix.api.internal.dto.customerporting;

import java.io.Serializable;

public class UKPortingNumberDTO extends CustomerPortingNumberDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    protected static final String DTO_SUBTYPE = "UKPortingNumberDTO";
}
