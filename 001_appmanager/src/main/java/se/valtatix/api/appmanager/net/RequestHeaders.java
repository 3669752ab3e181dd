/*
 * Holds custom HTTP header names for app manager requests and the literal "true" and "false"
 * strings for boolean header values.
 */
package se.valtatix.api.appmanager.net;

public class RequestHeaders
{
    public final static String APP_MANAGER_IDENTITY = "X-TVX-AppManagerIdentity";
    public final static String APP_MANAGER_VERSION = "X-TVX-AppManagerVersion";
    public final static String APP_MANAGER_BETA_USER = "X-TVX-AppManagerBetaUser";

    public static final String TRUE_VALUE = "true";
    public static final String FALSE_VALUE = "false";
}
