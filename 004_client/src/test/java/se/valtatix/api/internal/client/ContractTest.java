/*
 * Tests the client side of the internal API contract by reflection over every class in the dto and
 * resource packages, so a new DTO or resource method is covered without editing the tests.
 * classesIn lists those classes from the directory or jar that holds SessionDTO. The DTO tests
 * round-trip instances through the mapper that ApiClient registers. The resource test calls every
 * interface method through the client's private proxy against the stub server, using arguments
 * built by sample.
 */
package se.valtatix.api.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipFile;

import javax.ws.rs.WebApplicationException;

import org.junit.Test;

import se.valtatix.api.internal.dto.LocalDateTimeDTO;
import se.valtatix.api.internal.dto.PhoneNumberDTO;
import se.valtatix.api.internal.dto.SessionDTO;
import se.valtatix.api.internal.dto.customerporting.CustomerPortingDTO;
import se.valtatix.api.internal.dto.customerporting.SwedishPortingNumberDTO;
import se.valtatix.api.internal.dto.customerporting.UKPortingNumberDTO;
import se.valtatix.api.internal.entity.CustomerPortingNumberEntityKey;
import se.valtatix.api.internal.util.RequestConfig;
import se.valtatix.api.stubs.StubServer;

/**
 * The internal API contract as the client uses it: its DTOs through the client's own mapper and
 * its resource interfaces through the client's proxy and providers.
 */
public class ContractTest {
    /**
     * This is the same ObjectMapper that ApiClient uses, so the tests see its settings rather than
     * those of a default mapper.
     */
    private final ObjectMapper mapper = new ApiClient.JacksonConfigurator().getContext(Object.class);

    /** The classes of the internal API contract whose names start with the given package. */
    private static List<Class<?>> classesIn(String pkg) throws Exception {
        // The code source of SessionDTO is either a classes directory or a jar, and both branches
        // collect entry names with / separators, so the filter below works for either.
        URI location = SessionDTO.class.getProtectionDomain().getCodeSource().getLocation().toURI();
        List<String> names = new ArrayList<>();
        File file = new File(location);
        if (file.isDirectory()) {
            try (Stream<Path> paths = Files.walk(file.toPath())) {
                // Files.walk includes the root itself, which relativizes to an empty name, and the
                // prefix check drops it.
                paths.forEach(p -> names.add(file.toPath().relativize(p).toString().replace(File.separatorChar, '/')));
            }
        } else {
            try (ZipFile jar = new ZipFile(file)) {
                jar.stream().forEach(e -> names.add(e.getName()));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            // The prefix also matches subpackages such as dto.customerporting, while names
            // containing $ are nested or anonymous classes and are skipped. Cutting the 6
            // characters of ".class" and swapping / for . gives the binary name, so
            // se/valtatix/api/internal/dto/SessionDTO.class becomes
            // se.valtatix.api.internal.dto.SessionDTO.
            if (name.startsWith(pkg.replace('.', '/') + "/") && name.endsWith(".class") && !name.contains("$")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.')));
            }
        }
        return classes;
    }

    @Test
    public void everyDtoMapsToJsonAndBack() throws Exception {
        List<Class<?>> dtos = classesIn("se.valtatix.api.internal.dto");
        // The lower bound stops the loop from passing with nothing in it if classesIn finds no
        // classes where it looks.
        assertTrue(dtos.size() > 150);
        for (Class<?> dto : dtos) {
            // LocalDateTimeDTO is a query parameter's type, read from its text, not from JSON.
            if (dto.isInterface() || dto.isEnum() || Modifier.isAbstract(dto.getModifiers()) || dto == LocalDateTimeDTO.class) {
                continue;
            }
            // Every concrete DTO needs a no-argument constructor, made accessible in case it is
            // not public. If one is missing, the test fails with NoSuchMethodException.
            Constructor<?> constructor = dto.getDeclaredConstructor();
            constructor.setAccessible(true);
            // PhoneNumberDTO is built with a number instead of through its no-argument
            // constructor.
            Object instance = dto == PhoneNumberDTO.class ? new PhoneNumberDTO("0701234567") : constructor.newInstance();
            String json = mapper.writeValueAsString(instance);
            Object read = mapper.readValue(json, dto);
            // Reading must give back the exact class, and writing the read object must give the
            // same JSON. A property that is written but not read back therefore fails the test,
            // with the DTO's name in the message.
            assertSame(dto.getName(), dto, read.getClass());
            assertEquals(dto.getName(), json, mapper.writeValueAsString(read));
        }
    }

    @Test
    public void customerPortingNumbersKeepSubtypesAndDates() throws Exception {
        SwedishPortingNumberDTO swedish = new SwedishPortingNumberDTO();
        swedish.setKey(new CustomerPortingNumberEntityKey(1));
        swedish.setNumber("0701234567");
        swedish.setPortedDate(ZonedDateTime.parse("2026-03-01T10:15:30+01:00[Europe/Stockholm]"));
        swedish.setPreferredPortingDate(ZonedDateTime.parse("2026-02-20T08:00:00Z"));
        UKPortingNumberDTO uk = new UKPortingNumberDTO();
        uk.setNumber("02071234567");
        CustomerPortingDTO porting = new CustomerPortingDTO();
        porting.setNumbers(Arrays.asList(swedish, uk));

        String json = mapper.writeValueAsString(porting);
        // The list holds both subtypes, and the JSON must name each one in a DTOSubtype property
        // for the casts below to succeed.
        assertTrue(json, json.contains("\"DTOSubtype\":\"UKPortingNumberDTO\""));
        CustomerPortingDTO read = mapper.readValue(json, CustomerPortingDTO.class);
        SwedishPortingNumberDTO readSwedish = (SwedishPortingNumberDTO) read.getNumbers().get(0);
        assertEquals(new CustomerPortingNumberEntityKey(1), readSwedish.getKey());
        // isEqual compares only the instant, so the dates match even if the zone read back is not
        // Europe/Stockholm or Z.
        assertTrue(swedish.getPortedDate().isEqual(readSwedish.getPortedDate()));
        assertTrue(swedish.getPreferredPortingDate().isEqual(readSwedish.getPreferredPortingDate()));
        assertEquals("02071234567", ((UKPortingNumberDTO) read.getNumbers().get(1)).getNumber());
    }

    /** A value of the given type for a parameter, or null where the type takes none. */
    private static Object sample(Class<?> type) throws Exception {
        if (type == String.class) return "1";
        if (type == int.class || type == Integer.class) return 1;
        if (type == long.class || type == Long.class) return 1L;
        if (type == boolean.class || type == Boolean.class) return true;
        if (type == double.class || type == Double.class) return 1.0;
        if (type.isEnum()) return type.getEnumConstants()[0];
        if (type == RequestConfig.class) return new RequestConfig("");
        if (type == InputStream.class) return new ByteArrayInputStream(new byte[]{1});
        if (type == byte[].class) return new byte[]{1};
        if (type == Date.class) return new Date();
        if (type == LocalDateTimeDTO.class) return LocalDateTimeDTO.fromString("2026-01-01T10:00");
        if (List.class.isAssignableFrom(type)) return Collections.emptyList();
        if (Set.class.isAssignableFrom(type)) return Collections.emptySet();
        if (Map.class.isAssignableFrom(type)) return Collections.emptyMap();
        // Any other type is tried through its public one-argument constructors, with an argument
        // that sample itself builds. So a type taking an int is built with 1 and one taking a
        // String with "1", and a UUID parameter gets a random UUID, since sample has no case for
        // it.
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1) {
                Class<?> arg = constructor.getParameterTypes()[0];
                try {
                    return constructor.newInstance(arg == UUID.class ? UUID.randomUUID() : sample(arg));
                } catch (InvocationTargetException refused) {
                    // a text it does not parse; the no-argument constructor below serves
                }
            }
        }
        // An abstract type gets null. Otherwise the public no-argument constructor must exist, or
        // getConstructor throws and the test fails.
        return Modifier.isAbstract(type.getModifiers()) ? null : type.getConstructor().newInstance();
    }

    @Test
    public void everyResourceMethodGoesOutThroughTheClient() throws Exception {
        List<Class<?>> resources = classesIn("se.valtatix.api.internal.resource");
        // As with the DTOs, the lower bound keeps an empty scan from passing.
        assertTrue(resources.size() > 40);
        // Port 0 gives a free port, and the client is built without a URL, since each proxy is
        // handed the URL directly.
        HttpServer server = StubServer.start(0, new File("."));
        ApiClient client = new ApiClient("user", "password", Locale.ENGLISH, false);
        // The proxy that execute() hands to a runnable, built for each interface in turn.
        Method getResource = ApiClient.class.getDeclaredMethod("getResource", String.class, Class.class);
        getResource.setAccessible(true);
        List<String> failures = new ArrayList<>();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + StubServer.INTERNAL_API_PATH;
            for (Class<?> resource : resources) {
                Object proxy = getResource.invoke(client, url, resource);
                for (Method method : resource.getMethods()) {
                    Object[] args = new Object[method.getParameterCount()];
                    for (int i = 0; i < args.length; i++) {
                        args[i] = sample(method.getParameterTypes()[i]);
                    }
                    try {
                        // The client never logged in, so a normal return means the stub answered a
                        // call that should have needed a session.
                        method.invoke(proxy, args);
                        failures.add(resource.getSimpleName() + "." + method.getName() + " was answered without a session");
                    } catch (InvocationTargetException e) {
                        // The stand-in answers 404 for a resource it lacks and 401 for its own one without
                        // credentials: either way the request went out and was answered.
                        if (!(e.getCause() instanceof WebApplicationException)) {
                            // Any other cause is collected instead of stopping the loop, so one
                            // run lists every failing method.
                            failures.add(resource.getSimpleName() + "." + method.getName() + ": " + e.getCause());
                        }
                    }
                }
            }
        } finally {
            // The client is shut down and the server stopped even if something the catch does not
            // handle is thrown.
            client.shutdown(10, TimeUnit.SECONDS);
            server.stop(0);
        }
        // All failures are reported together as the assertion message, one per line.
        assertEquals(failures.stream().collect(Collectors.joining("\n")), 0, failures.size());
    }
}
