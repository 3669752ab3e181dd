/*
 * Reference to a contact with an int id, formatted as "contact-<id>" and read back by fromString.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * Entity key representing a contact with entity key 'contact-&lt;int&gt;'.
 *
 */
public class ContactEntityKey extends EntityKey<Integer> implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String TYPE = "contact";

    @JsonIgnore
    public ContactEntityKey(final int id) {
        super(TYPE, id);
    }

    /**
     * "contact-100" yields 100. Any text after the dash that is not a valid int throws
     * NumberFormatException.
     */
    public static ContactEntityKey fromString(final String entityKey) {
        assertType(TYPE, entityKey);
        return new ContactEntityKey(EntityKey.extractIdInt(entityKey));
    }

}
