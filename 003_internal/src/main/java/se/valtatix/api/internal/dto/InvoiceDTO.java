/*
 * Carries one invoice keyed by an InvoiceEntityKey: the billed and paid amounts, OCR reference,
 * issue and due dates, country and invoice place.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Date;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.InvoiceEntityKey;

public class InvoiceDTO extends IdentifiableEntity<InvoiceEntityKey> implements Serializable {
	/**
	 * Both sums are strings, so this class does no arithmetic or format checks; callers that
	 * compare sum with paidSum must parse them first.
	 */
	private String sum;
	private String paidSum;
	private String ocr;
	/**
	 * Each getter returns the Date instance it stores, so changing a returned Date changes this
	 * invoice.
	 */
	private Date generated;
	private Date dueDate;
	private CountryDTO country;
	private InvoicePlaceDTO invoicePlace;
	
	public String getOcr() {
		return ocr;
	}
	public void setOcr(String ocr) {
		this.ocr = ocr;
	}
	public String getSum() {
		return sum;
	}
	public void setSum(String sum) {
		this.sum = sum;
	}
	public String getPaidSum() {
		return paidSum;
	}
	public void setPaidSum(String paidSum) {
		this.paidSum = paidSum;
	}
	public Date getGenerated() {
		return generated;
	}
	public void setGenerated(Date generated) {
		this.generated = generated;
	}
	public Date getDueDate() {
		return dueDate;
	}
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	public CountryDTO getCountry() {
		return country;
	}
	public void setCountry(CountryDTO country) {
		this.country = country;
	}
	public InvoicePlaceDTO getInvoicePlace() {
		return invoicePlace;
	}
	public void setInvoicePlace(InvoicePlaceDTO invoicePlace) {
		this.invoicePlace = invoicePlace;
	}
}
