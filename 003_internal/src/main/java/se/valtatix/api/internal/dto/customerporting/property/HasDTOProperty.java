package se.valtatix.api.internal.dto.customerporting.property;

/**
 * Marks the interfaces that give common access to one property of the customer-porting numbers.
 */
public interface HasDTOProperty {
}
