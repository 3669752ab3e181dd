package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class SoundEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The same constant goes to the constructor and to assertType, so built keys and parsed keys
     * always share one type.
     */
    private static final String TYPE = "usersound";

    @JsonIgnore
    public SoundEntityKey( int id ){
        super( TYPE, id );
     }

    public static SoundEntityKey fromString( String entityKey ){
        assertType( TYPE, entityKey );
        return new SoundEntityKey( extractIdInt( entityKey ) );
    }

}
