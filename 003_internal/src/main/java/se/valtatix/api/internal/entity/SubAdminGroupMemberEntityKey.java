package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class SubAdminGroupMemberEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String TYPE = "subadmingroupmember";

    @JsonIgnore
    public SubAdminGroupMemberEntityKey( int id ){
        super( TYPE, id );
     }

    public static SubAdminGroupMemberEntityKey fromString( String entityKey ){
        // The order matters: assertType runs before extractIdInt, so a key of another type is
        // turned away before its id is parsed.
        assertType( TYPE, entityKey );
        return new SubAdminGroupMemberEntityKey( extractIdInt( entityKey ) );
    }

}
