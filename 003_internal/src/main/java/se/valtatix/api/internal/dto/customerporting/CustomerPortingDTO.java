package se.valtatix.api.internal.dto.customerporting;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.CountryEntityKey;
import se.valtatix.api.internal.entity.CustomerPortingEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.InvoicePlaceEntityKey;

/**
 * Porting request for one customer. It holds the invoice place, the country, the state and the
 * numbers to port.
 */
public class CustomerPortingDTO extends IdentifiableEntity<CustomerPortingEntityKey> implements Serializable {

    private static final long serialVersionUID = 1L;
    
    private InvoicePlaceEntityKey invoicePlaceEntityKey;
    private CountryEntityKey country;
    /**
     * Holds the list the setter received, without copying it, and is null until set. Entries may
     * be any country subtype registered on CustomerPortingNumberDTO.
     */
    private List<CustomerPortingNumberDTO> numbers;
    /**
     * Wraps both a state and a message. Both enums map unrecognised JSON values to UNKNOWN instead
     * of failing.
     */
    private PortingStateDTO state;

    /**
     * @return the invoicePlaceEntityKey
     */
    public InvoicePlaceEntityKey getInvoicePlaceEntityKey() {
        return invoicePlaceEntityKey;
    }

    /**
     * @param invoicePlaceEntityKey the invoicePlaceEntityKey to set
     */
    public void setInvoicePlaceEntityKey(InvoicePlaceEntityKey invoicePlaceEntityKey) {
        this.invoicePlaceEntityKey = invoicePlaceEntityKey;
    }

    /**
     * @return the country
     */
    public CountryEntityKey getCountry() {
        return country;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(CountryEntityKey country) {
        this.country = country;
    }

    /**
     * @return the numbers
     */
    public List<CustomerPortingNumberDTO> getNumbers() {
        return numbers;
    }

    /**
     * @param numbers the numbers to set
     */
    public void setNumbers(List<CustomerPortingNumberDTO> numbers) {
        this.numbers = numbers;
    }

    /**
     * @return the state
     */
    public PortingStateDTO getState() {
        return state;
    }

    /**
     * @param state the state to set
     */
    public void setState(PortingStateDTO state) {
        this.state = state;
    }
    
}
