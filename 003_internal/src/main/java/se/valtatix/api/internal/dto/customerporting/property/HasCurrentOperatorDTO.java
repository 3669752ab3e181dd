/*
 * Capability interface for porting numbers that record their current operator.
 */
package se.valtatix.api.internal.dto.customerporting.property;

public interface HasCurrentOperatorDTO extends HasDTOProperty {

    public void setCurrentOperator(String operator);

    public String getCurrentOperator();
    
}
