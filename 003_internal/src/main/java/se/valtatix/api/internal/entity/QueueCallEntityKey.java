/*
 * Wraps a String id of the shape queue-<digits>-<digits> under the "queuecall" tag, and both the
 * constructor and fromString reject ids of any other shape.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class QueueCallEntityKey extends EntityKey<String> implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String TYPE = "queuecall";

    @JsonIgnore
    public QueueCallEntityKey(String identifier) {
        super(TYPE, identifier);
        // Java forces super to run first, so the check comes after it, but an
        // IllegalArgumentException here still stops construction.
        verifyIdentifier(identifier);
    }

    public static QueueCallEntityKey fromString(String entityKey) {
        assertType(TYPE, entityKey);
        return new QueueCallEntityKey(EntityKey.extractIdString(entityKey));
    }

    /**
     * A null identifier throws NullPointerException from matches rather than the
     * IllegalArgumentException.
     */
    static void verifyIdentifier(String identifier) throws IllegalArgumentException {
        // For example, "queue-12-345" passes, while "queue-12" and "queue-a-1" fail, because
        // matches needs the whole string to fit.
        final String identifierPattern = "^queue-[\\d]+-[\\d]+$";
        if (!identifier.matches(identifierPattern)) {
            throw new IllegalArgumentException("Malformed queueCallEntityKey supplied: '" + identifier + "'");
        }
    }
}
