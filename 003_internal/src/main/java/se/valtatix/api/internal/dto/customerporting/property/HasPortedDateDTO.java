/*
 * Capability interface for the ported date, implemented once by the abstract
 * CustomerPortingNumberDTO for every subtype.
 */
package se.valtatix.api.internal.dto.customerporting.property;

import java.time.ZonedDateTime;

public interface HasPortedDateDTO extends HasDTOProperty {

    public void setPortedDate(ZonedDateTime portedDate);
    
    public ZonedDateTime getPortedDate();
    
}
