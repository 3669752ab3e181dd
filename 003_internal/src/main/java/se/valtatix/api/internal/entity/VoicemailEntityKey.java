package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The EntityKey is used as a type safe key to access entities over REST.
 */
public class VoicemailEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is public so code outside the class can compare against it; changing the value also
     * changes what fromString accepts.
     */
    public static final String TYPE = "voicemail";

    @JsonIgnore
    public VoicemailEntityKey( int id ){
        super( TYPE, id );
     }

    public static VoicemailEntityKey fromString( String entityKey ){
        assertType( TYPE, entityKey );
        return new VoicemailEntityKey( extractIdInt( entityKey ) );
    }
}
