/*
 * Builds a Jersey JAX-RS client that turns annotated resource interfaces into HTTP proxies and
 * runs calls on a pool of two daemon threads, reporting each outcome through callbacks. The
 * constructor sets up the client in buildClient with timeouts, a timing filter and session-cookie
 * filters, then adds basic auth, caller-supplied headers and Jackson JSON mapping. execute reads
 * the resource interface from the runnable's generic type, builds a proxy for it, runs the call,
 * and routes the result to onResult or onError. The session id is shared by all threads: a
 * response filter stores each JSESSIONID, and a request filter sends it back. shutdown stops the
 * pool and closes the client only once queued calls have finished.
 */
package se.valtatix.api.internal.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Priority;
import javax.ws.rs.NotAuthorizedException;
import javax.ws.rs.Priorities;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.client.ClientResponseContext;
import javax.ws.rs.client.ClientResponseFilter;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.ext.ContextResolver;
import javax.ws.rs.ext.Provider;

import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.client.RequestEntityProcessing;
import org.glassfish.jersey.client.proxy.WebResourceFactory;
import org.glassfish.jersey.filter.LoggingFilter;

public class ApiClient {
    public static final int DEFAULT_CONNECT_TIMEOUT_MS = 5000;
    public static final int DEFAULT_READ_TIMEOUT_MS = 120000;
    public static final int DEFAULT_NUM_EXECUTORS = 2;

    private static final String DEFAULT_API_URL;
    static {
        String host = System.getProperty("homeclient.host", "portal.example");
        String port = System.getProperty("homeclient.port", "443");
        String protocol = "false".equals(System.getProperty("homeclient.secure", "true")) ? "http" : "https";
        DEFAULT_API_URL = protocol + "://" + host + ":" + port + "/api/internal";
    }

    private final String mApiUrl;
    private final Client mClient;
    private final Locale mLocale;
    private final AtomicReference<String> mSessionId;
    private final ExecutorService mExecutorService;

    /**
     * Daemon threads let the JVM exit while calls are still pending. Threads are named
     * pool-apiclient-0, pool-apiclient-1 and so on, and the number grows with each thread the pool
     * creates.
     */
    private static class DaemonThreadFactory implements ThreadFactory {
        private volatile int mThreadCount = 0;

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r) {
                {
                    int threadId = mThreadCount++;
                    setDaemon(true);
                    setName("pool-apiclient-" + threadId);
                }
            };
        }
    }

    private final AtomicReference<RequestListener> mRequestListenerRef = new AtomicReference<>();
    /**
     * A concurrent map lets addRequestHeader run while worker threads iterate it in the header
     * filter. Putting an existing key replaces its value rather than adding a second header.
     */
    private Map<String,String> mRequestHeaders = new ConcurrentHashMap<>();

    /**
     * Must be subclassed with concrete type arguments on the direct superclass, as in an anonymous
     * class, because getType reads them by reflection at call time.
     */
    public abstract static class InternalApiRunnable<ResourceType,ResultType> {
        public abstract ResultType run(ResourceType resource);

        public void onResult(ResultType result) {
            // No action by default
        }

        /**
         * Runs on a worker thread, or on the caller's thread when the client is already shut down.
         */
        public abstract void onError(ApiClientException error);

        @SuppressWarnings("unchecked")
        private Class<ResourceType> getType() {
            // For new InternalApiRunnable<SomeResource, String>() {} this returns
            // SomeResource.class. If the superclass has no type arguments, the cast throws
            // ClassCastException inside the worker's try block, and the caller gets it through
            // onError.
            return (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
    }

    @Provider
    public static class JacksonConfigurator implements ContextResolver<ObjectMapper> {
        private final static String FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

        private final ObjectMapper mObjectMapper;

        public JacksonConfigurator() {
            mObjectMapper = new ObjectMapper();
            mObjectMapper.setDateFormat(new SimpleDateFormat(FORMAT));
            mObjectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            // JSON fields that the DTOs lack are skipped instead of failing deserialization.
            mObjectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // DTOs without properties travel as {} instead of failing the call.
            mObjectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
            // The customer-porting DTOs carry java.time dates.
            mObjectMapper.registerModule(new JavaTimeModule());
        }

        @Override
        public ObjectMapper getContext(Class<?> type) {
            return mObjectMapper;
        }
    }

    /**
     * Null until some response has set a JSESSIONID cookie.
     */
    public String getSessionId() {
        return mSessionId.get();
    }

    public ApiClient(String username, String password, Locale locale, boolean logging) {
        this(username, password, locale, logging, DEFAULT_READ_TIMEOUT_MS);
    }

    public ApiClient(String username, String password, Locale locale, boolean logging, int readTimeoutMs) {
        this(DEFAULT_API_URL, username, password, locale, logging, readTimeoutMs);
    }

    public ApiClient(String apiUrl, String username, String password, Locale locale, boolean logging) {
        this(apiUrl, username, password, locale, logging, DEFAULT_READ_TIMEOUT_MS);
    }
    
    public ApiClient(String apiUrl, String username, String password, Locale locale, boolean logging, int readTimeoutMs) {
        mApiUrl = apiUrl;
        mClient = buildClient(readTimeoutMs);
        mLocale = locale;
        mSessionId = new AtomicReference<>();
        mExecutorService = Executors.newFixedThreadPool(DEFAULT_NUM_EXECUTORS, new DaemonThreadFactory());

        // Basic auth is added only when both parts are non-null. It is then sent on every request,
        // alongside any session cookie.
        if (username != null && password != null) {
            final String cred = "Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));

            mClient.register(new ClientRequestFilter() {
                @Override
                public void filter(ClientRequestContext clientRequestContext) throws IOException {
                    clientRequestContext.getHeaders().add(HttpHeaders.AUTHORIZATION, cred);
                }
            });
        }

        // The map is read at each request, so headers added after construction still apply to
        // later calls.
        mClient.register(new ClientRequestFilter() {
            @Override
            public void filter(ClientRequestContext requestContext) throws IOException {
                for (Map.Entry<String, String> e : mRequestHeaders.entrySet()) {
                    requestContext.getHeaders().add(e.getKey(), e.getValue());
                }
            }
        });

        mClient.register(JacksonJsonProvider.class);
        mClient.register(JacksonConfigurator.class);

        if (logging) {
            mClient.register(LoggingFilter.class);
        }
    }

    /**
     * Non-static so it can read the listener that setRequestListener installs. It reports to the
     * listener only when one is set.
     */
    @Priority(Priorities.USER)
    public class TimingFilter implements ClientRequestFilter, ClientResponseFilter {
        private static final String REQUEST_STARTED = "request-started";

        private String requestContextToString(ClientRequestContext requestContext) {
            String path = requestContext.getUri().getPath();
            String method = requestContext.getMethod();
            String query = requestContext.getUri().getQuery();

            String request = String.format("%s %s%s",
                    method,
                    path,
                    query != null ? " " + query : "");

            // For example "pool-apiclient-0 ==> GET /api/internal/items a=1", where the query
            // string follows a space.
            return Thread.currentThread().getName() + " ==> " + request;
        }

        @Override
        public void filter(ClientRequestContext requestContext) throws IOException {
            RequestListener requestListener = mRequestListenerRef.get();
            if (requestListener != null) {
                // The start time is stored only when a listener exists as the request starts.
                requestContext.setProperty(REQUEST_STARTED, System.nanoTime());
                try {
                    requestListener.onRequestStart(requestContextToString(requestContext));
                } catch (Throwable t) { /* DO NOT FAIL THE CALL */ t.printStackTrace(); }
            }
        }

        @Override
        public void filter(ClientRequestContext requestContext, ClientResponseContext responseContext) throws IOException {
            long ended = System.nanoTime();
            RequestListener requestListener = mRequestListenerRef.get();
            if (requestListener != null) {
                Object started = requestContext.getProperty(REQUEST_STARTED);
                // Stays -1 when the listener was set after the request had started, because no
                // start time was recorded.
                long duration = -1;
                String request = requestContextToString(requestContext);
                request += " => " + responseContext.getStatusInfo();
                if (started != null) {
                    // Nanoseconds are turned into milliseconds by integer division, so 2,700,000
                    // ns gives 2 ms.
                    duration = (ended - (long) started) / 1000000;
                }
                try {
                    // Listener failures are printed and swallowed, so the HTTP call's result
                    // stands.
                    requestListener.onRequestEnd(request, duration);
                } catch (Throwable t) { /* DO NOT FAIL THE CALL */ t.printStackTrace(); }
            }
        }
    }

    public void addRequestHeader(String key, String value) {
        mRequestHeaders.put(key, value);
    }

    public void setRequestListener(RequestListener requestListener) {
        mRequestListenerRef.set(requestListener);
    }

    /** @return true if all pending requests completed in time, and the client was closed. */
    public boolean shutdown(long timeout, TimeUnit unit) throws InterruptedException {
        mExecutorService.shutdown();
        // On timeout this returns false while the running calls keep going. The client stays open
        // for them.
        boolean completed = mExecutorService.awaitTermination(timeout, unit);
        // Closed only once no call can still use it; after a timeout, a later shutdown closes it.
        if (completed) mClient.close();
        return completed;
    }
    
    public <ResourceType, ResultType> Future<ResultType> execute(InternalApiRunnable<ResourceType, ResultType> runnable) {

    	// Keeps the caller's stack trace so it can be attached to errors raised on the worker thread
    	Exception outerContext = new Exception();
    	
        // After shutdown, onError runs on the caller's thread and a future that already holds null
        // is returned, so get() never blocks.
        if (mExecutorService.isShutdown()) {
            runnable.onError(new ApiClientException("ApiClient has already been shut down."));
            FutureTask<ResultType> nothing = new FutureTask<>(new Callable<ResultType>() {
				@Override
				public ResultType call() throws Exception {
					return null;
				}
			});
            // Running the task right away makes the future complete before it is returned.
            nothing.run();
            return nothing;
        }

        // The future yields the run result, or null when the call failed and onError was used
        // instead.
        return mExecutorService.submit(new Callable<ResultType>() {
            @Override
            public ResultType call() {
                ResultType result = null;
                try {
                    ResourceType resource = getResource(mApiUrl, runnable.getType());
                    result = runnable.run(resource);
                    runnable.onResult(result);
                } catch (Exception e) {
                	e.addSuppressed(outerContext);
                    // NotAuthorizedException skips onError. It reaches the caller only through
                    // Future.get as an ExecutionException, carrying the caller's stack as a
                    // suppressed exception.
                    if (e instanceof NotAuthorizedException) throw (NotAuthorizedException) e;
                    runnable.onError(new ApiClientException("An error occurred during API call", e));
                } catch (Throwable t) {
                    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                    if (handler != null) {
                        handler.uncaughtException(Thread.currentThread(), t);
                    } else {
                        t.printStackTrace(System.err);
                        System.exit(1);
                    }
                }

                return result;
            }
        });
    }

    /**
     * A new target and proxy are made for each call. The proxy sends its requests through mClient,
     * so every registered filter applies.
     */
    private <T> T getResource(String apiUrl, Class<T> clazz) {
        WebTarget target = mClient.target(apiUrl);
        return WebResourceFactory.newResource(clazz, target);
    }

    private Client buildClient(int readTimeoutMs) {
        ClientConfig clientConfig = new ClientConfig();
        // BUFFERED makes Jersey serialize the whole body first and send a Content-Length instead
        // of chunked transfer.
        clientConfig.property(ClientProperties.REQUEST_ENTITY_PROCESSING, RequestEntityProcessing.BUFFERED);
        // The connect timeout is fixed at 5000 ms. The read timeout comes from the caller and
        // defaults to 120000 ms.
        clientConfig.property(ClientProperties.CONNECT_TIMEOUT, DEFAULT_CONNECT_TIMEOUT_MS);
        clientConfig.property(ClientProperties.READ_TIMEOUT, readTimeoutMs);
        // Some resource methods PUT or POST without a body, which Jersey refuses unless told not to.
        clientConfig.property(ClientProperties.SUPPRESS_HTTP_COMPLIANCE_VALIDATION, true);
        // Registered on the config so the timing filter is part of the client from the start.
        clientConfig.register(new TimingFilter());

        Client client = ClientBuilder.newClient(clientConfig);

        client.register(new ClientRequestFilter() {
            @Override
            public void filter(ClientRequestContext requestContext) throws IOException {
                // Cookie and Accept-Language are sent only once a session id exists, so requests
                // before login carry no language header.
                String cookie = mSessionId.get();
                if (cookie != null) {
                    requestContext.getHeaders().addAll(HttpHeaders.COOKIE, "JSESSIONID=" + cookie);
                    if (mLocale != null) {
                        requestContext.getHeaders().addAll(HttpHeaders.ACCEPT_LANGUAGE, mLocale.toLanguageTag());
                    }
                }
            }
        });

        // Every response that sets JSESSIONID replaces the stored id. Through the atomic
        // reference, the new id is seen by requests on all threads.
        client.register(new ClientResponseFilter() {
            @Override
            public void filter(ClientRequestContext requestContext, ClientResponseContext responseContext) throws IOException {
                if (responseContext != null && responseContext.getCookies() != null) {
                    if (responseContext.getCookies().containsKey("JSESSIONID")) {
                        mSessionId.set(responseContext.getCookies().get("JSESSIONID").getValue());
                    }
                }
            }
        });

        return client;
    }

    /**
     * Called on the worker threads. The duration is in milliseconds, or -1 when no start time was
     * recorded.
     */
    public interface RequestListener {
        void onRequestStart(String message);
        void onRequestEnd(String message, long duration);
    }

    /**
     * Checked exception handed to onError. The wrapped cause keeps the original failure and the
     * caller's stack as a suppressed exception.
     */
    public static class ApiClientException extends Exception {
        public ApiClientException(String message) {
            super(message);
        }
        public ApiClientException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
