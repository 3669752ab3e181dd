/*
 * Getter and setter pair over one java.util.Date for implementing types.
 */
package se.valtatix.api.internal.dto;

import java.util.Date;

/**
 * Common access to when a message or comment was sent.
 */
public interface HasSentDate {
    void setSent(Date sent);
    Date getSent();
}
