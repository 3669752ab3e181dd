/*
 * Describes a sellable product: its monthly, original monthly and one-time costs, name,
 * description, image, bind time and currency, keyed by a ProductEntityKey from its parent class.
 * The Jackson annotations write a DTOSubtype property naming the concrete class. When JSON is read
 * as a ProductDTO, that name decides whether the base class or one of the two license subclasses
 * is built.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.ProductEntityKey;

/**
 * The text in DTOSubtype must match one of the names listed below, so a new subclass has to be
 * added to this list before it can be read back as itself.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "DTOSubtype")
@JsonSubTypes({
        @JsonSubTypes.Type(value = ProductDTO.class, name = "ProductDTO"),
        @JsonSubTypes.Type(value = PbxLicenseProductDTO.class, name = "PbxLicenseProductDTO"),
        @JsonSubTypes.Type(value = LicenseProductDTO.class, name = "LicenseProductDTO")
})
public class ProductDTO extends IdentifiableEntity<ProductEntityKey> implements Serializable {
    protected static final String DTO_SUBTYPE = "ProductDTO";

    Double monthCost;
    Double originalMonthCost;
    Double oneTimeCost;
    String name;
    String description;
    String image;
    Integer bindTime;
    CurrencyDTO currency;

    public Double getMonthCost() {
        return monthCost;
    }

    // Takes a primitive, so once set the cost can never go back to null; the getter returns null
    // only while the cost was never set. The same holds for setOriginalMonthCost, setOneTimeCost
    // and setBindTime.
    public void setMonthCost(double monthCost) {
        this.monthCost = monthCost;
    }

    public Double getOriginalMonthCost() {
        return originalMonthCost;
    }

    public void setOriginalMonthCost(double originalMonthCost) {
        this.originalMonthCost = originalMonthCost;
    }

    public Double getOneTimeCost() {
        return oneTimeCost;
    }

    public void setOneTimeCost(double oneTimeCost) {
        this.oneTimeCost = oneTimeCost;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getBindTime() {
        return bindTime;
    }

    public void setBindTime(int bindTime) {
        this.bindTime = bindTime;
    }

    public CurrencyDTO getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyDTO currency) {
        this.currency = currency;
    }

}
