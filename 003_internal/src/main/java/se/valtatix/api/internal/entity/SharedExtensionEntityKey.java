/*
 * Key class for "shared" entities with an integer id; fromString runs assertType before
 * extractIdInt and wraps the parsed id.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class SharedExtensionEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String TYPE = "shared";

    @JsonIgnore
    public SharedExtensionEntityKey( int id ){
        super( TYPE, id );
     }

    public static SharedExtensionEntityKey fromString( String entityKey ){
        assertType( TYPE, entityKey );
        return new SharedExtensionEntityKey( extractIdInt( entityKey ) );
    }

}
