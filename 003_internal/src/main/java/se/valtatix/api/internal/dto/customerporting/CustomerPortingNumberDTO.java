/*
 * Abstract base for one phone number in a porting request. It holds the number and ported date
 * that every country subtype shares, and each subclass adds its own fields through the property
 * interfaces. Jackson writes a "DTOSubtype" property naming the concrete class, and reads that
 * property back to choose which subclass to build, so the abstract type can be deserialized from
 * JSON.
 */
package se.valtatix.api.internal.dto.customerporting;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.time.ZonedDateTime;

import se.valtatix.api.internal.dto.customerporting.property.HasNumberDTO;
import se.valtatix.api.internal.dto.customerporting.property.HasPortedDateDTO;
import se.valtatix.api.internal.entity.CustomerPortingNumberEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

/**
 * A subtype without an entry here cannot be read back through this type, because Jackson looks up
 * the "DTOSubtype" value in this list to pick the class.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "DTOSubtype")
@JsonSubTypes({ @JsonSubTypes.Type(value = SwedishPortingNumberDTO.class, name = "SwedishPortingNumberDTO"),
		@JsonSubTypes.Type(value = DanishPortingNumberDTO.class, name = "DanishPortingNumberDTO"),
		@JsonSubTypes.Type(value = FinnishPortingNumberDTO.class, name = "FinnishPortingNumberDTO"),
		@JsonSubTypes.Type(value = NorwegianPortingNumberDTO.class, name = "NorwegianPortingNumberDTO"), 
		@JsonSubTypes.Type(value = UKPortingNumberDTO.class, name = "UKPortingNumberDTO")
		})
public abstract class CustomerPortingNumberDTO extends IdentifiableEntity<CustomerPortingNumberEntityKey> implements Serializable, HasNumberDTO, HasPortedDateDTO {

    private static final long serialVersionUID = 1L;

	private String number;

	private ZonedDateTime portedDate;

	@Override
	public String getNumber() {
		return number;
	}

	@Override
	public void setNumber(String number) {
		this.number = number;
	}

    /**
     * @return the portedDate
     */
    @Override
    public ZonedDateTime getPortedDate() {
        return portedDate;
    }

    /**
     * @param portedDate the portedDate to set
     */
    @Override
    public void setPortedDate(ZonedDateTime portedDate) {
        this.portedDate = portedDate;
    }

}
