package se.valtatix.api.internal;

public class ResourceConfig {


    /**
     * This class only holds constants; the private constructor keeps it from being instantiated.
     */
    private ResourceConfig() {
    }


    public static final String CLIENT_TYPE_HEADER = "X-TVXClientType";

    public static final String APPLICATION_JSON_UTF8 = "application/json;charset=utf-8";
    public static final String IMAGE_JPEG = "image/jpeg";
    public static final String IMAGE_PNG = "image/png";

    public static final String DTO_SUBTYPE = "DTOSubtype";


    /**
     * ISO8601 format
     * "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
     *
     * In SimpleDateFormat, 'Z' is the "RFC 822 time zone" - gives e.g. '-0500' or '+0100'
     */
    public static final String ISO8601FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

}
