/*
 * Danish variant of a porting number. On top of the inherited number and ported date it carries
 * the current ICC, the current operator and the number type, each exposed through a property
 * interface so callers can handle subtypes by capability rather than by country.
 */
package se.valtatix.api.internal.dto.customerporting;

import java.io.Serializable;

import se.valtatix.api.internal.dto.customerporting.property.HasCurrentICCDTO;
import se.valtatix.api.internal.dto.customerporting.property.HasCurrentOperatorDTO;
import se.valtatix.api.internal.dto.customerporting.property.HasNumberTypeDTO;
import se.valtatix.api.internal.dto.customerporting.property.NumberType;

public class DanishPortingNumberDTO extends CustomerPortingNumberDTO implements Serializable, HasCurrentICCDTO, HasCurrentOperatorDTO, HasNumberTypeDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Same string as the name this class is registered under in the parent's JsonSubTypes list.
	 */
	protected static final String DTO_SUBTYPE = "DanishPortingNumberDTO";

	private String currentICC;

	private String currentOperator;

	private NumberType type;

	
	@Override
	public String getCurrentOperator() {
		return currentOperator;
	}
	@Override
	public void setCurrentOperator(String operator) {
		this.currentOperator = operator;
	}
	@Override
	public String getCurrentICC() {
		return currentICC;
	}
	@Override
	public void setCurrentICC(String currentICC) {
		this.currentICC = currentICC;
	}
	@Override
	public NumberType getType() {
		return type;
	}
	@Override
	public void setType(NumberType type) {
		this.type = type;
	}

}
