/*
 * Getter and setter pair over one String for implementing types.
 */
package se.valtatix.api.internal.dto;

/**
 * Common access to the title of a chat post.
 */
public interface HasTitle {
    void setTitle(String title);
    String getTitle();
}
