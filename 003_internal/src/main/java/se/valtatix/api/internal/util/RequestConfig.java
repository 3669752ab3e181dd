/*
 * Holds a set of request parameters, built either from a comma-separated include string or from
 * constants passed directly, and answers membership checks through has. RequestParam maps each
 * lowercase token to a constant and back for Jackson. toString joins the set into a
 * comma-separated string in the set's iteration order, not the input order.
 */
package se.valtatix.api.internal.util;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Encapsulate the various request parameters.
 *
 */
// TODO: can/should this be an EnumSet instead?
public class RequestConfig {
  public static final RequestConfig EVERYTHING;
  public static final RequestConfig ABBREVIATED;

  static {
    // EVERYTHING holds ALL and CONTACT, while ABBREVIATED holds no parameters, so every has call
    // on it returns false.
    EVERYTHING = new RequestConfig(RequestParam.ALL, RequestParam.CONTACT);
    ABBREVIATED = new RequestConfig();
  }

  public enum RequestParam {
    APPS("apps"),
    LIVE("live"),
    CONTACT("contact"),
    ALL("all"),
    STATISTICS("statistics"),
    SETTINGS("settings"),
    RECORDINGS("recordings"),
    UNKNOWN("");

    private final String mParamText;

    private RequestParam(String p) {
      mParamText = p;
    }

    @JsonCreator
    public static RequestParam fromString(String s) {
      for (RequestParam rp: values()) {
        if (rp.mParamText.equals(s)) {
          return rp;
        }
      }
      return UNKNOWN;
    }

    private static Set<RequestParam> fromRequest(String include) {
      Set<RequestParam> set = new HashSet<RequestParam>();
      // Null or empty input yields an empty set. Tokens are not trimmed, so "apps, live" keeps
      // only APPS, because " live" resolves to UNKNOWN and is dropped.
      if ((include != null) && (include.length() != 0)) {
        String[] strParams = include.split(",");
        for (String p: strParams) {
          RequestParam lookup = RequestParam.fromString(p);
          if (lookup != RequestParam.UNKNOWN) {
            set.add(lookup);
          }
        }
      }
      // A set built on this path cannot be modified, unlike the one the varargs constructor
      // builds.
      return Collections.unmodifiableSet(set);
    }

    @JsonValue
    @Override
    public String toString() {
      return this.mParamText;
    }
  }

  private final Set<RequestParam> mParam;

  public RequestConfig(String include) {
    mParam = RequestParam.fromRequest(include);
  }

  public RequestConfig(RequestParam... params) {
    mParam = new HashSet<RequestParam>();
    for(RequestParam rp: params) {
      mParam.add(rp);
    }
  }

  public boolean has(RequestParam rp) {
    return mParam.contains(rp);
  }

  @Override
  public String toString() {
    String result;
    if (!mParam.isEmpty()) {
      StringBuilder sb = new StringBuilder();
      for (RequestParam requestParam: mParam) {
        sb.append(requestParam.toString()).append(",");
      }
      // Drops the trailing comma: for APPS and LIVE the builder holds "apps,live," and this yields
      // "apps,live", though HashSet iteration may give another order.
      result = sb.substring(0, sb.length() - 1);
    } else {
      result = new String();
    }
    return result;
  }

  private Set<RequestParam> getParam() {
    return mParam;
  }
}
