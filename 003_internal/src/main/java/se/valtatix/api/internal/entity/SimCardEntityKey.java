package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class SimCardEntityKey extends EntityKey<Integer> implements Serializable {

    /**
     * Kept fixed so serialized keys stay readable after recompiling; changing it makes keys
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "simcard";

    @JsonIgnore
    public SimCardEntityKey( int id ){
        super( TYPE, id );
     }

    public static SimCardEntityKey fromString( String entityKey ){
        assertType( TYPE, entityKey );
        return new SimCardEntityKey( extractIdInt( entityKey ) );
    }

}
