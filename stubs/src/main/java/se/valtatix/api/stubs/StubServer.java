/*
 * Starts the stand-in servers (not the real hosts) on this machine, in one process: the
 * app-manager stand-in at http://localhost:<port>/ and the internal API stand-in at
 * http://localhost:<port>/api/internal.
 *
 * Usage: StubServer <port> <releases folder> [name:password:extensionId:languageId ...]
 */
package se.valtatix.api.stubs;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.glassfish.jersey.server.ContainerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;

public class StubServer {
    public static final String INTERNAL_API_PATH = "/api/internal";

    public static ResourceConfig appManager(File releasesFolder) {
        return new ResourceConfig()
                .register(new ReleasesStub(releasesFolder))
                .register(JacksonJsonProvider.class)
                .property(ServerProperties.WADL_FEATURE_DISABLE, true);
    }

    public static ResourceConfig internalApi(String... users) {
        SessionStub sessions = new SessionStub(users);
        return new ResourceConfig()
                .register(sessions)
                .register(sessions.new SessionFilter())
                .register(JacksonJsonProvider.class)
                .property(ServerProperties.WADL_FEATURE_DISABLE, true);
    }

    public static HttpServer start(int port, File releasesFolder, String... users) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ContainerFactory.createContainer(HttpHandler.class, appManager(releasesFolder)));
        server.createContext(INTERNAL_API_PATH, ContainerFactory.createContainer(HttpHandler.class, internalApi(users)));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("Usage: StubServer <port> <releases folder> [name:password:extensionId:languageId ...]");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]), Arrays.copyOfRange(args, 2, args.length));
        int port = server.getAddress().getPort();
        System.out.println("Stand-in app-manager server at http://localhost:" + port + "/");
        System.out.println("Stand-in internal API server at http://localhost:" + port + INTERNAL_API_PATH);
    }
}
