package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class TerminalEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String TYPE = "terminal";

    @JsonIgnore
    public TerminalEntityKey( int id ){
        super( TYPE, id );
     }

    /**
     * Having a static fromString lets JAX-RS use this key directly as a path or query parameter
     * type.
     */
    public static TerminalEntityKey fromString( String entityKey ){
        assertType( TYPE, entityKey );
        return new TerminalEntityKey( extractIdInt( entityKey ) );
    }

}
