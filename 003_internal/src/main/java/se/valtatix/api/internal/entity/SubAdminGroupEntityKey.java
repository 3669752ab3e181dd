package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class SubAdminGroupEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String TYPE = "group";

    @JsonIgnore
    public SubAdminGroupEntityKey( int id ){
        super( TYPE, id );
     }

    public static SubAdminGroupEntityKey fromString( String entityKey ){
        // The text is checked against TYPE first; only then is the int id extracted and wrapped in
        // a new key.
        assertType( TYPE, entityKey );
        return new SubAdminGroupEntityKey( extractIdInt( entityKey ) );
    }

}
