/*
 * Finnish variant of a porting number, adding a preferred porting date, a registration number and
 * a number type to the inherited number and ported date. It has the same three property interfaces
 * and fields as the Norwegian variant, but it is a separate subtype so that the two serialize
 * under different DTOSubtype names.
 */
package se.valtatix.api.internal.dto.customerporting;

import java.io.Serializable;
import java.time.ZonedDateTime;

import se.valtatix.api.internal.dto.customerporting.property.HasNumberTypeDTO;
import se.valtatix.api.internal.dto.customerporting.property.HasPreferredPortingDateDTO;
import se.valtatix.api.internal.dto.customerporting.property.HasRegNumberDTO;
import se.valtatix.api.internal.dto.customerporting.property.NumberType;

public class FinnishPortingNumberDTO extends CustomerPortingNumberDTO implements Serializable, HasPreferredPortingDateDTO, HasRegNumberDTO, HasNumberTypeDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Same string as the name given for this class in the parent's JsonSubTypes list.
	 */
	protected static final String DTO_SUBTYPE = "FinnishPortingNumberDTO";
	
	private ZonedDateTime preferredPortingDate;

	private String regNumber;
	
	private NumberType type;

	@Override
	public ZonedDateTime getPreferredPortingDate() {
		return preferredPortingDate;
	}

	@Override
	public void setPreferredPortingDate(ZonedDateTime preferredPortingDate) {
		this.preferredPortingDate = preferredPortingDate;
	}

	@Override
	public String getRegNumber() {
		return regNumber;
	}

	@Override
	public void setRegNumber(String regNumber) {
		this.regNumber = regNumber;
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
