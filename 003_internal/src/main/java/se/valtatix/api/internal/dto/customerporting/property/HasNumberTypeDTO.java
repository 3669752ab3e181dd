/*
 * Capability interface for porting numbers that carry a NumberType.
 */
package se.valtatix.api.internal.dto.customerporting.property;

public interface HasNumberTypeDTO extends HasDTOProperty {
	
	public void setType(NumberType type);
	
	public NumberType getType();
	
	

}
