package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class UserCredentialEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String TYPE = "usercredential";

    @JsonIgnore
    public UserCredentialEntityKey( int id ){
        super( TYPE, id );
     }

    public static UserCredentialEntityKey fromString( String entityKey ){
        // The type check comes first and the id is extracted only afterward, so a key of another
        // type never gets parsed.
        assertType( TYPE, entityKey );
        return new UserCredentialEntityKey( extractIdInt( entityKey ) );
    }

}
