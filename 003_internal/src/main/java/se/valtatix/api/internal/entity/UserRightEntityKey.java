package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class UserRightEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is public, unlike most type strings here, so code outside the class can refer to it and
     * any rename reaches that code too.
     */
    public static final String TYPE = "userright";

    @JsonIgnore
    public UserRightEntityKey( int id ){
        super( TYPE, id );
     }

    public static UserRightEntityKey fromString( String entityKey ){
        assertType( TYPE, entityKey );
        return new UserRightEntityKey( extractIdInt( entityKey ) );
    }
}
