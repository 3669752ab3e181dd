/*
 * Runs the client against the stub internal API, served in-process by the JDK HttpServer, and
 * checks login, session reuse, logout, error routing, request headers and shutdown. A request
 * filter registered on the stub appends one line for each request to the shared seen list. The
 * tests read that list by index after each call. Each call goes through execute() with an
 * InternalApiRunnable and is awaited on its Future with a timeout, so a hung request fails the
 * test instead of stalling it.
 */
package se.valtatix.api.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.HttpHeaders;

import org.glassfish.jersey.server.ContainerFactory;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import se.valtatix.api.internal.dto.ContactDTO;
import se.valtatix.api.internal.dto.LanguageDTO;
import se.valtatix.api.internal.dto.SessionDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.LanguageEntityKey;
import se.valtatix.api.internal.resource.ContactsResource;
import se.valtatix.api.internal.resource.PasswordResetResource;
import se.valtatix.api.internal.resource.SessionResource;
import se.valtatix.api.internal.util.RequestConfig;
import se.valtatix.api.stubs.StubServer;

public class ApiClientTest {
    private static HttpServer server;
    private static String url;
    /** The Cookie, Accept-Language and X-Extra headers of each request that passed the session filter. */
    private static final List<String> seen = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        ContainerRequestFilter recorder = (ContainerRequestContext request) -> seen.add(request.getHeaderString(HttpHeaders.COOKIE)
                + " | " + request.getHeaderString(HttpHeaders.ACCEPT_LANGUAGE) + " | " + request.getHeaderString("X-Extra"));
        // Port 0 lets the system pick a free port, and url is built from it once the server has
        // started.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext(StubServer.INTERNAL_API_PATH, ContainerFactory.createContainer(HttpHandler.class,
                StubServer.internalApi("alice:secret:5:2").register(recorder)));
        server.start();
        url = "http://localhost:" + server.getAddress().getPort() + StubServer.INTERNAL_API_PATH;
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void clear() {
        // seen is static and shared by every test, so without this the index checks would see
        // requests left over from an earlier test.
        seen.clear();
    }

    /**
     * Collects onError calls instead of failing, so a test can assert on them afterwards. run
     * throws unless a subclass overrides it, and the shutdown test relies on that to show run is
     * never called.
     */
    private static class Recorded<R, T> extends ApiClient.InternalApiRunnable<R, T> {
        final List<ApiClient.ApiClientException> errors = new CopyOnWriteArrayList<>();

        @Override
        public T run(R resource) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onError(ApiClient.ApiClientException error) {
            errors.add(error);
        }
    }

    /**
     * Fetches the logged-in session, fails the test through onError on any error, and blocks for
     * up to ten seconds for the result.
     */
    private static SessionDTO session(ApiClient client) throws Exception {
        return client.execute(new ApiClient.InternalApiRunnable<SessionResource, SessionDTO>() {
            @Override
            public SessionDTO run(SessionResource resource) {
                return resource.getLoggedInSession(new RequestConfig(""));
            }

            @Override
            public void onError(ApiClient.ApiClientException error) {
                fail(error.toString());
            }
        }).get(10, TimeUnit.SECONDS);
    }

    private static LanguageDTO language(int id) {
        LanguageDTO language = new LanguageDTO();
        language.setKey(new LanguageEntityKey(id));
        return language;
    }

    @Test
    public void logsInKeepsTheSessionAndLogsOut() throws Exception {
        ApiClient client = new ApiClient(url, "alice", "secret", Locale.forLanguageTag("sv-SE"), true);
        List<String> listened = new CopyOnWriteArrayList<>();
        client.setRequestListener(new ApiClient.RequestListener() {
            @Override
            public void onRequestStart(String message) {
                listened.add("start " + message);
            }

            @Override
            public void onRequestEnd(String message, long duration) {
                // A negative duration adds a suffix, so the end pattern checked below would no
                // longer match.
                listened.add("end " + message + (duration >= 0 ? "" : " without duration"));
            }
        });
        client.addRequestHeader("X-Extra", "yes");

        SessionDTO session = session(client);
        assertEquals(new ExtensionEntityKey(5), session.getExtension().getKey());
        assertEquals(new LanguageEntityKey(2), session.getUserLanguage().getKey());
        String sessionId = client.getSessionId();
        assertNotNull(sessionId);
        // The first recorded request carries the extra header but neither a session cookie nor the
        // Accept-Language of the sv-SE locale.
        assertEquals("null | null | yes", seen.get(0));
        // One call gives exactly one start event and one end event, and the message shows the
        // method, the path and the empty include list of RequestConfig("").
        assertEquals(2, listened.size());
        assertTrue(listened.get(0), listened.get(0).matches("start .* ==> GET /api/internal/session include="));
        assertTrue(listened.get(1), listened.get(1).matches("end .* ==> GET /api/internal/session include= => OK"));

        LanguageDTO changed = client.execute(new ApiClient.InternalApiRunnable<SessionResource, LanguageDTO>() {
            @Override
            public LanguageDTO run(SessionResource resource) {
                return resource.updateUserLanguage(language(3));
            }

            @Override
            public void onError(ApiClient.ApiClientException error) {
                fail(error.toString());
            }
        }).get(10, TimeUnit.SECONDS);
        assertEquals(new LanguageEntityKey(3), changed.getKey());
        // Once a session exists, later requests carry its JSESSIONID cookie, the client's locale
        // and the extra header.
        assertEquals("JSESSIONID=" + sessionId + " | sv-SE | yes", seen.get(1));
        // Reading the session again shows the server kept the change for this session: language 2
        // became 3.
        assertEquals(new LanguageEntityKey(3), session(client).getUserLanguage().getKey());

        client.execute(new ApiClient.InternalApiRunnable<SessionResource, Void>() {
            @Override
            public Void run(SessionResource resource) {
                resource.logout();
                return null;
            }

            @Override
            public void onError(ApiClient.ApiClientException error) {
                fail(error.toString());
            }
        }).get(10, TimeUnit.SECONDS);
        // The ended session is gone: the credentials start a new one with the user's own language.
        assertEquals(new LanguageEntityKey(2), session(client).getUserLanguage().getKey());
        // The new login also replaced the stored session id.
        assertNotEquals(sessionId, client.getSessionId());
        assertTrue(client.shutdown(10, TimeUnit.SECONDS));
    }

    @Test
    public void wrongCredentialsReachTheCallerAsUnauthorized() throws Exception {
        ApiClient client = new ApiClient(url, "alice", "wrong", Locale.ENGLISH, false);
        Recorded<SessionResource, SessionDTO> runnable = new Recorded<SessionResource, SessionDTO>() {
            @Override
            public SessionDTO run(SessionResource resource) {
                return resource.getLoggedInSession(new RequestConfig(""));
            }
        };
        try {
            // A failed login does not reach onError. Instead, the Future fails with an
            // ExecutionException whose cause is the NotAuthorizedException.
            client.execute(runnable).get(10, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof NotAuthorizedException);
        }
        assertTrue(runnable.errors.isEmpty());
        // No session id is kept, and no request got through to the recorder, so seen stays empty.
        assertNull(client.getSessionId());
        assertTrue(seen.isEmpty());
    }

    @Test
    public void failingCallGoesToOnError() throws Exception {
        ApiClient client = new ApiClient(url, "alice", "secret", Locale.ENGLISH, false);
        Recorded<ContactsResource, List<ContactDTO>> runnable = new Recorded<ContactsResource, List<ContactDTO>>() {
            @Override
            public List<ContactDTO> run(ContactsResource resource) {
                return resource.listContacts();
            }
        };
        // Other errors take the opposite route from the login failure: the Future completes with
        // null, and onError gets a single ApiClientException wrapping the NotFoundException the
        // stub answers with.
        assertNull(client.execute(runnable).get(10, TimeUnit.SECONDS));
        assertEquals(1, runnable.errors.size());
        assertTrue(runnable.errors.get(0).getCause() instanceof NotFoundException);
    }

    @Test
    public void passwordResetSendsThePasswordInTheBodyNotTheUrl() throws Exception {
        List<String> received = new CopyOnWriteArrayList<>();
        // HttpServer sends each request to the context with the longest matching path prefix, so
        // this raw handler takes password reset requests away from the stub, and it stays
        // registered for the rest of the class. It records the URI and the whole body, read as one
        // token through the \A delimiter, and answers 204 with no body.
        server.createContext(StubServer.INTERNAL_API_PATH + "/passwordreset", exchange -> {
            Scanner body = new Scanner(exchange.getRequestBody(), "utf-8").useDelimiter("\\A");
            received.add(exchange.getRequestURI() + " " + (body.hasNext() ? body.next() : ""));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        ApiClient client = new ApiClient(url, null, null, Locale.ENGLISH, false);
        client.execute(new Recorded<PasswordResetResource, Void>() {
            @Override
            public Void run(PasswordResetResource resource) {
                resource.resetPassword("token-1", "new secret");
                return null;
            }
        }).get(10, TimeUnit.SECONDS);
        // The token goes in the path, followed by a trailing slash, and the password goes only in
        // the form-encoded body, with its space written as +.
        assertEquals("[/api/internal/passwordreset/token-1/ password=new+secret]", received.toString());
    }

    @Test
    public void executeAfterShutdownGivesNullAtOnce() throws Exception {
        ApiClient client = new ApiClient(url, "alice", "secret", Locale.ENGLISH, false);
        assertTrue(client.shutdown(10, TimeUnit.SECONDS));
        // run is left throwing, because execute is expected not to call it once the client has
        // been shut down.
        Recorded<SessionResource, SessionDTO> runnable = new Recorded<>();
        // The Future is already complete, so a one-second wait is enough, and the refusal goes to
        // onError with a fixed message.
        assertNull(client.execute(runnable).get(1, TimeUnit.SECONDS));
        assertEquals("ApiClient has already been shut down.", runnable.errors.get(0).getMessage());
    }
}
