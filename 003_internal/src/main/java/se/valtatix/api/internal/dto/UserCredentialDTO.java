/*
 * DTO whose sole state is the UserCredentialEntityKey that IdentifiableEntity stores;
 * serialVersionUID is fixed at 1.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.UserCredentialEntityKey;

public class UserCredentialDTO extends IdentifiableEntity<UserCredentialEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
}
