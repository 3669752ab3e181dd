package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class SpeeddialEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String TYPE = "speeddial";

    @JsonIgnore
    public SpeeddialEntityKey( int id ){
        super( TYPE, id );
     }


    public static SpeeddialEntityKey fromString( String entityKey ){
        assertType( TYPE, entityKey );
        return new SpeeddialEntityKey( extractIdInt( entityKey ) );
    }

}
