/*
 * Describes an operator as an identifiable entity keyed by OperatorEntityKey, with a name, a
 * default-operator flag and the key of its customer. Holding a CustomerEntityKey rather than a
 * customer object links the operator to its customer by key only. The flag is a nullable Boolean,
 * so null means unset.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.CustomerEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.OperatorEntityKey;

public class OperatorDTO extends IdentifiableEntity<OperatorEntityKey> implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private Boolean defaultOperator;

    private CustomerEntityKey customerKey;

    public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

    public CustomerEntityKey getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(CustomerEntityKey customerKey) {
        this.customerKey = customerKey;
    }

    public Boolean getDefaultOperator() {
        return defaultOperator;
    }

    public void setDefaultOperator(Boolean defaultOperator) {
        this.defaultOperator = defaultOperator;
    }
}
