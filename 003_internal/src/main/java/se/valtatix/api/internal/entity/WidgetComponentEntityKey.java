/*
 * Key for "widgetcomponent" entities with an integer id, made directly or parsed from a string via
 * assertType and then extractIdInt.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class WidgetComponentEntityKey extends EntityKey<Integer> implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String WIDGET_COMPONENT = "widgetcomponent";

    @JsonIgnore
    public WidgetComponentEntityKey( int id ){
        super( WIDGET_COMPONENT, id );
    }

    /**
     * Uses WIDGET_COMPONENT, the same type the constructor passes to super.
     */
    public static WidgetComponentEntityKey fromString( String entityKey ){
        assertType( WIDGET_COMPONENT, entityKey );
        return new WidgetComponentEntityKey( extractIdInt( entityKey ) );
    }
}
