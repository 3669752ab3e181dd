/*
 * Capability interface for porting numbers that carry a registration number.
 */
package se.valtatix.api.internal.dto.customerporting.property;

public interface HasRegNumberDTO extends HasDTOProperty {
	
	public void setRegNumber(String regNumber);

	public String getRegNumber();
	

}
