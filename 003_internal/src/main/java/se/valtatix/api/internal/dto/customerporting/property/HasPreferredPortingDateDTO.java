/*
 * Capability interface for a preferred porting date, implemented here by the Swedish, Finnish and
 * Norwegian variants.
 */
package se.valtatix.api.internal.dto.customerporting.property;

import java.time.ZonedDateTime;

public interface HasPreferredPortingDateDTO extends HasDTOProperty {

	public void setPreferredPortingDate(ZonedDateTime portingDate);
	
	public ZonedDateTime getPreferredPortingDate();
}
