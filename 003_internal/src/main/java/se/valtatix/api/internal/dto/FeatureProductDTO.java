/*
 * Describes a purchasable feature product with its name, description, monthly, original monthly
 * and one-time costs, cancel flag and delivery date. Jackson type metadata lets the same JSON
 * value hold either this class or SurfPackageFeatureProductDTO.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

import se.valtatix.api.internal.entity.FeatureProductEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

/**
 * On write, Jackson adds a DTOSubtype property naming the class; on read, that property picks the
 * subclass, and when it is absent defaultImpl falls back to FeatureProductDTO.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property="DTOSubtype", defaultImpl=FeatureProductDTO.class)
@JsonSubTypes({ @JsonSubTypes.Type(value=FeatureProductDTO.class, name=FeatureProductDTO.DTO_SUBTYPE),
		@JsonSubTypes.Type(value=SurfPackageFeatureProductDTO.class, name="SurfPackageFeatureProductDTO") })
public class FeatureProductDTO extends IdentifiableEntity<FeatureProductEntityKey> implements Serializable {

	private static final long serialVersionUID = 2;

	// The annotation above refers to this constant, so renaming its value changes the type name
	// written to and expected in JSON.
	protected static final String DTO_SUBTYPE = "FeatureProductDTO";

	private String description;
	private Double monthCost;
	private Double originalMonthCost;
	private Double oneTimeCost;
	private String name;
	private Boolean isCanceled;
	private String deliveryDate;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getMonthCost() {
		return monthCost;
	}

	// Takes a primitive double, so this setter cannot put null into the field; the getter returns
	// null only while it has never been set.
	public void setMonthCost(double monthCost) {
		this.monthCost = monthCost;
	}

	public Double getOriginalMonthCost() {
		return originalMonthCost;
	}

	public void setOriginalMonthCost(Double originalMonthCost) {
		this.originalMonthCost = originalMonthCost;
	}

	public Double getOneTimeCost() {
		return oneTimeCost;
	}

	// Like setMonthCost, this takes a primitive double, unlike setOriginalMonthCost, which accepts
	// null.
	public void setOneTimeCost(double oneTimeCost) {
		this.oneTimeCost = oneTimeCost;
	}

	public Boolean getIsCanceled() {
		return isCanceled;
	}

	public void setIsCanceled(Boolean isCanceled) {
		this.isCanceled = isCanceled;
	}

	public String getDeliveryDate() {
		return deliveryDate;
	}

	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

}
