/*
 * Serializable data holder for an account operator: a name plus typed keys linking it to an
 * extension, an operator and an operator client. Its own key type comes from
 * IdentifiableEntity<AccountOperatorEntityKey>.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.AccountOperatorEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.OperatorClientEntityKey;
import se.valtatix.api.internal.entity.OperatorEntityKey;

public class AccountOperatorDTO extends IdentifiableEntity<AccountOperatorEntityKey> implements Serializable {
    /**
     * Java serialization compares this value on read, so a change to the fields that breaks older
     * serialized forms calls for a new value.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Each relation holds only the key object, not the related DTO.
     */
    private ExtensionEntityKey extensionKey;
    private OperatorEntityKey operatorKey;
    private OperatorClientEntityKey operatorClientKey;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ExtensionEntityKey getExtensionKey() {
        return extensionKey;
    }

    public void setExtensionKey(ExtensionEntityKey extensionKey) {
        this.extensionKey = extensionKey;
    }

    public OperatorEntityKey getOperatorKey() {
        return operatorKey;
    }

    public void setOperatorKey(OperatorEntityKey operatorKey) {
        this.operatorKey = operatorKey;
    }

    public OperatorClientEntityKey getOperatorClientKey() {
        return operatorClientKey;
    }

    public void setOperatorClientKey(OperatorClientEntityKey operatorClientKey) {
        this.operatorClientKey = operatorClientKey;
    }

}
