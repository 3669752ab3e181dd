/*
 * Key for "thirdpartycontact" entities with an integer id; the constructor and fromString both use
 * THIRD_PARTY_CONTACT, so parsed and directly built keys carry one type.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ThirdPartyContactEntityKey extends EntityKey<Integer> implements Serializable {

    /**
     * Fixed value keeps Java serialization compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    private static final String THIRD_PARTY_CONTACT = "thirdpartycontact";
    
    @JsonIgnore
    public ThirdPartyContactEntityKey( int id ){
        super( THIRD_PARTY_CONTACT, id );
    }
    
    public static ThirdPartyContactEntityKey fromString( String entityKey ){
        assertType( THIRD_PARTY_CONTACT, entityKey );
        return new ThirdPartyContactEntityKey( extractIdInt( entityKey ) );
    }
}
