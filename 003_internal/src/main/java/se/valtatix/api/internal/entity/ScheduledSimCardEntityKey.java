/*
 * Builds keys of type "scheduledsimcard" from an int id, or parses one from a string after passing
 * it to assertType with that type.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class ScheduledSimCardEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String TYPE = "scheduledsimcard";

    @JsonIgnore
    public ScheduledSimCardEntityKey( int id ){
        super( TYPE, id );
     }

    /**
     * The same TYPE constant goes to assertType here and to super in the constructor.
     */
    public static ScheduledSimCardEntityKey fromString( String entityKey ){
        assertType( TYPE, entityKey );
        return new ScheduledSimCardEntityKey( extractIdInt( entityKey ) );
    }

}
