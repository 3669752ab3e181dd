/*
 * Holds one key of the subclass's key type with plain accessors; nothing checks the value, so a
 * key may be null or unset.
 */
package se.valtatix.api.internal.entity;

import java.io.Serializable;

/**
 * Base of the DTOs identified by an entity key. The key travels in JSON as its text and is read
 * back as the key type the subclass names.
 */
public abstract class IdentifiableEntity<K extends EntityKey<?>> implements Serializable {
    private static final long serialVersionUID = 1L;

    private K key;

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }
}
