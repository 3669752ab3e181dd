/*
 * Base for typed entity references. Each subclass supplies a fixed type and an id, getKey joins
 * them as "type-id", and Jackson writes a key as that string via toString. Subclass fromString
 * methods parse text back by calling assertType and then an extractId helper that reads everything
 * after the first dash. Equality uses the class and id, and hashing uses the joined key.
 */
package se.valtatix.api.internal.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.UUID;

/**
 * Abstract base class for all entity keys, representing a wrapper class for a
 * 'reference' to a particular entity where the string representation of the key
 * is typically on the form '<entity-type>-<entity id>', for instance
 * 'account-35'
 */
public abstract class EntityKey<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String mType;
    private final T mId;

    /**
     * Takes the text after the first dash, so "activecall-a-b" gives "a-b". A null key or one
     * without a dash throws IllegalArgumentException.
     */
    public static String extractIdString(final String entityKey) {
        if (entityKey == null || !entityKey.contains("-")) {
            throw new IllegalArgumentException("Invalid entity key format: '" + entityKey + "'");
        }
        return entityKey.substring(entityKey.indexOf('-') + 1);
    }

    public static int extractIdInt(final String entityKey) {
        return Integer.parseInt(extractIdString(entityKey));
    }

    public static long extractIdLong(final String entityKey) {
        return Long.parseLong(extractIdString(entityKey));
    }

    public static UUID exctractIdUUID(final String entityKey) {
        return UUID.fromString(extractIdString(entityKey));
    }

    /**
     * The dash in the prefix check stops "blocklistexception-1" from passing as type "blocklist".
     */
    static void assertType(final String type, final String entityKey) {
        if (type == null || entityKey == null || !entityKey.startsWith(type + "-")) {
            throw new IllegalArgumentException("Invalid entity key type: '" + type + "' in '" + entityKey + "'");
        }
    }

    /**
     * Package-private, so only classes in this package can extend the base.
     */
    EntityKey(final String type, final T id) {
        this.mType = type;
        this.mId = id;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares class membership and the id. The type string itself is not compared.
        return this.getClass().isInstance(o) && ((EntityKey) o).getId().equals(this.getId());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    public T getId() {
        return mId;
    }

    public String getKey() {
        return String.format("%s-%s", mType, mId);
    }

    @Override
    @JsonValue
    public String toString() {
        return getKey();
    }

    /**
     * Dispatches on the text before the first dash. Only "channel", "queue" and "refer" are
     * handled, and any other type throws RuntimeException.
     */
    @JsonCreator
    public static EntityKey fromString(final String s) {
        String[] tokens = s.split("-");
        switch (tokens[0]){
            case "channel":
                return new ChannelEntityKey(EntityKey.extractIdInt(s));
            case "queue":
                return new QueueEntityKey(EntityKey.extractIdInt(s));
            case "refer":
                return new ReferEntityKey(EntityKey.extractIdInt(s));
            default:
                throw new RuntimeException("Not implemented for entity key: "+tokens[0]);
        }
    }
}
