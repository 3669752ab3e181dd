/*
 * Typed key whose id is a Long under the "loggedcall" tag, and fromString parses the tagged string
 * form.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class LoggedCallEntityKey extends EntityKey<Long> implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String TYPE = "loggedcall";

    @JsonIgnore
    public LoggedCallEntityKey(Long id) {
        super(TYPE, id);
    }

    public static LoggedCallEntityKey fromString(String entityKey) {
        EntityKey.assertType(TYPE, entityKey);
        // extractIdLong is used instead of extractIdInt, so ids beyond the int range keep their
        // full 64-bit value.
        return new LoggedCallEntityKey(EntityKey.extractIdLong(entityKey));
    }
}
