/*
 * Capability interface for porting numbers that carry a current ICC.
 */
package se.valtatix.api.internal.dto.customerporting.property;

public interface HasCurrentICCDTO extends HasDTOProperty {

    public void setCurrentICC(String icc);

    public String getCurrentICC();
    
}
