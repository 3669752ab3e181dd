/*
 * Enum with exactly two constants, declared as BLOCK then UNBLOCK.
 */
package se.valtatix.api.internal.util;

/**
 * What a mobile update does to a subscription's SIM card: block or unblock it.
 */
public enum SubscriptionAction {
    BLOCK,
    UNBLOCK
}
