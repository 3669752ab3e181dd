/*
 * Stand-in for the internal API server, a host we don't have. It implements the project's own
 * SessionResource only. Its filter finds a request's session by the JSESSIONID cookie it gave out,
 * or starts one for Basic credentials that match a user given as
 * name:password:extensionId:languageId, and answers 401 otherwise.
 */
package se.valtatix.api.stubs;

import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Priority;
import javax.ws.rs.Priorities;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Cookie;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import se.valtatix.api.internal.dto.ExtensionDTO;
import se.valtatix.api.internal.dto.LanguageDTO;
import se.valtatix.api.internal.dto.SessionDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.LanguageEntityKey;
import se.valtatix.api.internal.resource.SessionResource;
import se.valtatix.api.internal.util.RequestConfig;

public class SessionStub implements SessionResource {
    public static final String SESSION_COOKIE = "JSESSIONID";
    private static final String NEW_SESSION = "stub.new-session";

    private static class Session {
        final ExtensionEntityKey extension;
        volatile LanguageDTO language = new LanguageDTO();

        Session(String[] user) {
            extension = new ExtensionEntityKey(Integer.parseInt(user[2]));
            language.setKey(new LanguageEntityKey(Integer.parseInt(user[3])));
        }
    }

    private final Map<String, String[]> mUsers = new HashMap<>();
    private final Map<String, Session> mSessions = new ConcurrentHashMap<>();

    @Context
    private SecurityContext mSecurityContext;

    public SessionStub(String... users) {
        for (String user : users) {
            String[] fields = user.split(":");
            if (fields.length != 4) {
                throw new IllegalArgumentException("Expected name:password:extensionId:languageId, got " + user);
            }
            mUsers.put(fields[0], fields);
        }
    }

    @Override
    public void logout() {
        mSessions.remove(mSecurityContext.getUserPrincipal().getName());
    }

    @Override
    public SessionDTO getLoggedInSession(RequestConfig config) {
        Session session = session();
        ExtensionDTO extension = new ExtensionDTO();
        extension.setKey(session.extension);
        SessionDTO sessionDTO = new SessionDTO();
        sessionDTO.setExtension(extension);
        sessionDTO.setUserLanguage(session.language);
        return sessionDTO;
    }

    @Override
    public LanguageDTO updateUserLanguage(LanguageDTO language) {
        session().language = language;
        return language;
    }

    private Session session() {
        return mSessions.get(mSecurityContext.getUserPrincipal().getName());
    }

    private String[] user(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String[] credentials = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        String[] user = mUsers.get(credentials[0]);
        return user != null && credentials.length == 2 && user[1].equals(credentials[1]) ? user : null;
    }

    /**
     * Finds or starts the session of each request, and sets the cookie of a session it started.
     */
    @Priority(Priorities.AUTHENTICATION)
    public class SessionFilter implements ContainerRequestFilter, ContainerResponseFilter {
        @Override
        public void filter(ContainerRequestContext request) {
            Cookie cookie = request.getCookies().get(SESSION_COOKIE);
            String sessionId = cookie != null && mSessions.containsKey(cookie.getValue()) ? cookie.getValue() : null;
            if (sessionId == null) {
                String[] user = user(request.getHeaderString(HttpHeaders.AUTHORIZATION));
                if (user == null) {
                    request.abortWith(Response.status(Response.Status.UNAUTHORIZED)
                            .header(HttpHeaders.WWW_AUTHENTICATE, "Basic realm=\"internal\"").build());
                    return;
                }
                sessionId = UUID.randomUUID().toString();
                mSessions.put(sessionId, new Session(user));
                request.setProperty(NEW_SESSION, sessionId);
            }
            final Principal principal = new SessionPrincipal(sessionId);
            // The security context set here reports every request as not secure and grants no
            // role, unlike the one a JAX-RS container supplies, whose isSecure is true for a
            // request that came over HTTPS.
            request.setSecurityContext(new SecurityContext() {
                @Override
                public Principal getUserPrincipal() {
                    return principal;
                }

                @Override
                public boolean isUserInRole(String role) {
                    return false;
                }

                @Override
                public boolean isSecure() {
                    return false;
                }

                @Override
                public String getAuthenticationScheme() {
                    return BASIC_AUTH;
                }
            });
        }

        @Override
        public void filter(ContainerRequestContext request, ContainerResponseContext response) {
            Object sessionId = request.getProperty(NEW_SESSION);
            if (sessionId != null) {
                response.getHeaders().add(HttpHeaders.SET_COOKIE, new NewCookie(SESSION_COOKIE, (String) sessionId,
                        request.getUriInfo().getBaseUri().getPath(), null, null, -1, false));
            }
        }
    }

    private static class SessionPrincipal implements Principal {
        private final String mSessionId;

        SessionPrincipal(String sessionId) {
            mSessionId = sessionId;
        }

        @Override
        public String getName() {
            return mSessionId;
        }
    }
}
