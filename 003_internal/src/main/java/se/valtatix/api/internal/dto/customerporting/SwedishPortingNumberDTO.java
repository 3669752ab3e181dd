/*
 * Swedish variant of a porting number, adding a preferred porting date, a registration number and
 * a prefix to the inherited number and ported date. Unlike the Danish, Finnish and Norwegian
 * variants, it carries no number type.
 */
package se.valtatix.api.internal.dto.customerporting;

import java.io.Serializable;
import java.time.ZonedDateTime;

import se.valtatix.api.internal.dto.customerporting.property.HasPreferredPortingDateDTO;
import se.valtatix.api.internal.dto.customerporting.property.HasPrefixDTO;
import se.valtatix.api.internal.dto.customerporting.property.HasRegNumberDTO;

public class SwedishPortingNumberDTO extends CustomerPortingNumberDTO implements Serializable, HasPreferredPortingDateDTO, HasRegNumberDTO, HasPrefixDTO {


	private static final long serialVersionUID = 1L;
	
	/**
	 * Same string as this class's registered name in the parent's JsonSubTypes list.
	 */
	protected static final String DTO_SUBTYPE = "SwedishPortingNumberDTO";
	
	private ZonedDateTime preferredPortingDate;
	
	private String regNumber;
	
	/**
	 * Written through the HasPrefixDTO setter and read back here through getPrefix.
	 */
	private String prefix;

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

	public String getPrefix() {
	    return prefix;
	}

	@Override
	public void setPrefix(String prefix) {
	    this.prefix = prefix;
	}

	
}
