/*
 * Carries one purchasable item: a price given as cost plus a VAT percentage and a CurrencyDTO, a
 * description, a payment recurrence type and a PurchasableType. Identity comes from
 * IdentifiableEntity keyed by PurchasableEntityKey. Every property is a nullable wrapper or
 * reference with a plain getter and setter, so an unset value reads back as null.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.PurchasableEntityKey;

public class PurchasableDTO extends IdentifiableEntity<PurchasableEntityKey> implements Serializable {
	
	private static final long serialVersionUID = 1L;
        
    /**
     * Only its own deprecated accessors touch this field, so it is kept apart from the inherited
     * entity key.
     */
    @Deprecated
	private String productID;

    /**
     * Stored as a bare Integer with no scaling. vatPercent and currency are held separately, and
     * nothing in this class combines them with cost.
     */
    private Integer cost;
	private Double vatPercent;
    private CurrencyDTO currency;
    private String description;
    private PaymentRecurranceType paymentRecurranceType;
    private PurchasableType purchasableType;

    @Deprecated
    public String getProductID() {
        return productID;
    }

    @Deprecated
    public void setProductID(String productID) {
        this.productID = productID;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public CurrencyDTO getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyDTO currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PaymentRecurranceType getPaymentRecurranceType() {
        return paymentRecurranceType;
    }

    public void setPaymentRecurranceType(PaymentRecurranceType paymentRecurranceType) {
        this.paymentRecurranceType = paymentRecurranceType;
    }

    public PurchasableType getPurchasableType() {
        return purchasableType;
    }

    public void setPurchasableType(PurchasableType purchasableType) {
        this.purchasableType = purchasableType;
    }

    public Double getVatPercent() {
        return vatPercent;
    }

    public void setVatPercent(Double vatPercent) {
        this.vatPercent = vatPercent;
    }
}
