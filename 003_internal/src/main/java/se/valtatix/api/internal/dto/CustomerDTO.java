/*
 * Serializable data carrier for one customer, keyed by CustomerEntityKey, grouping company
 * identifiers, three addresses, customer flags, invoice delivery method, product type, linked
 * customers and main numbers, countries, invoice and delivery places, mobile settings, retailer
 * and rewrite rules. Accessors hold plain references with no validation or copying, so lists
 * passed in or returned are shared with the caller. A customer can contain other CustomerDTO
 * objects through sharedOperators, so the data can nest.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.CustomerEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class CustomerDTO extends IdentifiableEntity<CustomerEntityKey> implements Serializable	
{
	/**
	 * Set to 2 rather than 1 as in the other DTOs here; changing it makes instances serialized
	 * under the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;

	private String registrationNumber;
	private String phonenumber;
	private String vatNumber;
	/**
	 * Three independent address fields; setting one never touches the others, and the same
	 * ContactAddressDTO passed twice is shared between them.
	 */
	private ContactAddressDTO companyAddress;
	private ContactAddressDTO deliveryAddress;
	private ContactAddressDTO invoiceAddress;
	/**
	 * Boxed Booleans, so each flag may be null as well as true or false.
	 */
	private Boolean premiumCustomer;
	private Boolean isWholesaleCustomer;
	/**
	 * Typed as CommunicationType, whose JSON reader maps any unrecognized text to UNKNOWN rather
	 * than failing.
	 */
	private CommunicationType invoiceSendType;
	private CustomerProductTypeDTO productType;
	private Boolean contactedSeller;
	/**
	 * Holds full CustomerDTO objects, so serializing this customer also serializes each listed
	 * customer with its own fields and lists.
	 */
	private List<CustomerDTO> sharedOperators;
	/**
	 * Only keys, unlike sharedOperators, so these customers are referenced without embedding their
	 * data.
	 */
	private List<CustomerEntityKey> accessibleCustomers;
	private List<MainNumberDTO> accessibleMainNumbers;
	/**
	 * A single country beside a separate list of active countries; the two are set independently.
	 */
	private CountryDTO country;
	private List<CountryDTO> activeCountries;
	
	private List<InvoicePlaceDTO> invoicePlaces;
	private List<DeliveryPlaceDTO> deliveryPlaces;

	private CustomerMobileSettingDTO mobileSettings;

	private RetailerDTO retailer;

	private List<RewriteRuleDTO> rewriteRules;
	
	public CustomerProductTypeDTO getProductType() {
		return productType;
	}

	public void setProductType(CustomerProductTypeDTO productType) {
		this.productType = productType;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public ContactAddressDTO getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(ContactAddressDTO companyAddress) {
		this.companyAddress = companyAddress;
	}

	public ContactAddressDTO getDeliveryAddress() {
		return deliveryAddress;
	}

	public void setDeliveryAddress(ContactAddressDTO deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	public ContactAddressDTO getInvoiceAddress() {
		return invoiceAddress;
	}

	public void setInvoiceAddress(ContactAddressDTO invoiceAddress) {
		this.invoiceAddress = invoiceAddress;
	}
	
	public Boolean getPremiumCustomer() {
		return premiumCustomer;
	}

	public void setPremiumCustomer(Boolean premiumCustomer) {
		this.premiumCustomer = premiumCustomer;
	}

	public Boolean getIsWholesaleCustomer() {
		return isWholesaleCustomer;
	}

	public void setIsWholesaleCustomer(Boolean isWholesaleCustomer) {
		this.isWholesaleCustomer = isWholesaleCustomer;
	}

	public Boolean getContactedSeller() {
		return contactedSeller;
	}

	public void setContactedSeller(Boolean contactedSeller) {
		this.contactedSeller = contactedSeller;
	}

	public List<CustomerDTO> getSharedOperators() {
		return sharedOperators;
	}

	public void setSharedOperators(List<CustomerDTO> sharedOperators) {
		this.sharedOperators = sharedOperators;
	}

	public List<CustomerEntityKey> getAccessibleCustomers() {
		return accessibleCustomers;
	}

	public void setAccessibleCustomers(List<CustomerEntityKey> accessibleCustomers) {
		this.accessibleCustomers = accessibleCustomers;
	}

	public List<MainNumberDTO> getAccessibleMainNumbers() {
		return accessibleMainNumbers;
	}

	public void setAccessibleMainNumbers(List<MainNumberDTO> accessibleMainNumbers) {
		this.accessibleMainNumbers = accessibleMainNumbers;
	}

	public void setCountry(CountryDTO country)
	{
		this.country = country;
	}
	
	public CountryDTO getCountry()
	{
		return country;
	}
	public List<CountryDTO> getActiveCountries()
	{
		return this.activeCountries;
	}
	
	public void setActiveCountries(List<CountryDTO> activeCountries)
	{
		this.activeCountries = activeCountries;
	}
	
	/**
	 * Only the getter is deprecated; setInvoicePlaces is not, so code can still fill the list
	 * without a warning.
	 */
	@Deprecated
	public List<InvoicePlaceDTO> getInvoicePlaces()
	{
		return invoicePlaces;
	}
	
	public void setInvoicePlaces(List<InvoicePlaceDTO> invoicePlaces)
	{
		this.invoicePlaces = invoicePlaces;
	}
	
	public List<DeliveryPlaceDTO> getDeliveryPlaces()
	{
		return deliveryPlaces;
	}
	
	public void setDeliveryPlaces(List<DeliveryPlaceDTO> deliveryPlaces)
	{
		this.deliveryPlaces = deliveryPlaces;
	}

	public CustomerMobileSettingDTO getMobileSettings() {
		return mobileSettings;
	}

	public void setMobileSettings(CustomerMobileSettingDTO mobileSettings)
	{
		this.mobileSettings = mobileSettings;
	}

	public RetailerDTO getRetailer() {
		return retailer;
	}

	public void setRetailer(RetailerDTO retailer) {
		this.retailer = retailer;
	}

	public CommunicationType getInvoiceSendType()
	{
		return invoiceSendType;
	}

	public void setInvoiceSendType(CommunicationType invoiceSendType)
	{
		this.invoiceSendType = invoiceSendType;
	}

	public List<RewriteRuleDTO> getRewriteRules() { return rewriteRules; }

	/**
	 * Unlike every other setter here it returns this, so calls can be chained.
	 */
	public CustomerDTO setRewriteRules(List<RewriteRuleDTO> rewriteRules) {
		this.rewriteRules = rewriteRules;
		return this;
	}

	public String getVatNumber()
	{
		return vatNumber;
	}

	public void setVatNumber(String vatNumber)
	{
		this.vatNumber = vatNumber;
	}
}
