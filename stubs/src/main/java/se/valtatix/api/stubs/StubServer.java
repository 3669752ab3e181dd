/*
 * Starts the stand-in servers (not the real hosts) on this machine: the app-manager stand-in at
 * http://localhost:<port>/.
 *
 * Usage: StubServer <port> <releases folder>
 */
package se.valtatix.api.stubs;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;

public class StubServer {

    public static HttpServer start(int port, File releasesFolder) {
        ResourceConfig appManager = new ResourceConfig()
                .register(new ReleasesStub(releasesFolder))
                .register(JacksonJsonProvider.class)
                .property(ServerProperties.WADL_FEATURE_DISABLE, true);
        return JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + "/"), appManager);
    }

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("Usage: StubServer <port> <releases folder>");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Stand-in app-manager server at http://localhost:" + server.getAddress().getPort() + "/");
    }
}
