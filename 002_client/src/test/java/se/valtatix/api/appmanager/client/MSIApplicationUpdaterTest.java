/*
 * Drives MSIApplicationUpdater against a local stub HTTP server that serves release folders
 * written once into a class-wide temporary directory. startServer writes four releases, each a
 * release.json plus its payload file, before starting the server, so every test reads the same
 * fixture; stopServer stops the server after the last test. The tests cover listing and choosing
 * the newest published release, an exact download, the background loop driven by start, check and
 * shutdown, a release without an MSI resource, and an unreachable server. RecordingCallback
 * gathers callback events across threads and releases a latch when a round ends.
 */
package se.valtatix.api.appmanager.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import se.valtatix.api.appmanager.dto.ApplicationType;
import se.valtatix.api.appmanager.dto.BrandingType;
import se.valtatix.api.appmanager.dto.BuildVersionDTO;
import se.valtatix.api.appmanager.dto.ReleaseDTO;
import se.valtatix.api.appmanager.dto.ResourceDTO;
import se.valtatix.api.appmanager.dto.ResourceType;
import se.valtatix.api.stubs.StubServer;

public class MSIApplicationUpdaterTest {
    /**
     * Class-level, so the served fixture outlives each test, while work below is fresh per test so
     * downloaded files never collide.
     */
    @ClassRule
    public static TemporaryFolder releases = new TemporaryFolder();
    @Rule
    public TemporaryFolder work = new TemporaryFolder();

    /**
     * The installed version handed to the updater and to start; at 1.9.0 the published 1.10.0
     * counts as an update.
     */
    private static final BuildVersionDTO CURRENT = BuildVersionDTO.fromString("1.9.0");
    private static final byte[] MSI = new byte[20000];
    private static HttpServer server;
    private static URL url;

    @BeforeClass
    public static void startServer() throws IOException {
        // Seeded with 7, so the 20000 payload bytes are the same on every run.
        new Random(7).nextBytes(MSI);
        // Only 1.10.0 carries the real payload under uuid "new". The unpublished 2.0.0 must stay
        // out of listings even though it is newer. The tyfon release has only an UNKNOWN-typed
        // resource, for the failure test.
        writeRelease("valtatix", "1.9.0", true, "old", ResourceType.MSI, new byte[]{1});
        writeRelease("valtatix", "1.10.0", true, "new", ResourceType.MSI, MSI);
        writeRelease("valtatix", "2.0.0", false, "draft", ResourceType.MSI, new byte[]{2});
        writeRelease("tyfon", "3.0.0", true, "notes", ResourceType.UNKNOWN, new byte[]{3});
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = StubServer.start(0, releases.getRoot());
        url = new URL("http://localhost:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static void writeRelease(String branding, String version, boolean published, String uuid, ResourceType type, byte[] bytes) throws IOException {
        File folder = releases.newFolder("desktop", branding, version);
        ResourceDTO resource = new ResourceDTO();
        resource.setName("setup-" + version + ".msi");
        resource.setType(type);
        ReleaseDTO release = new ReleaseDTO();
        release.setPublished(published);
        // Resources are keyed by uuid, the same key that downloadUpdate takes to choose the file.
        release.setResources(Collections.singletonMap(uuid, resource));
        new ObjectMapper().writeValue(new File(folder, "release.json"), release);
        Files.write(new File(folder, resource.getName()).toPath(), bytes);
    }

    private static MSIApplicationUpdater updater(URL api, BrandingType branding) {
        // Every test uses DESKTOP and CURRENT and differs only in the base URL and the branding.
        return new MSIApplicationUpdater(api, ApplicationType.DESKTOP, branding, CURRENT, "test", false);
    }

    /**
     * Events go into a CopyOnWriteArrayList and progress is volatile because callbacks may run on
     * the updater's thread while the test reads them. Only ready and failed count the latch down,
     * so await returns on a round's outcome, not on its start.
     */
    private static class RecordingCallback implements MSIApplicationUpdater.MSIApplicationUpdaterCallback {
        final List<String> events = new CopyOnWriteArrayList<>();
        final CountDownLatch ended = new CountDownLatch(1);
        volatile long progress;

        @Override
        public void onUpdateReady(ReleaseDTO release) {
            events.add("ready " + release.getBuildVersion());
            ended.countDown();
        }

        @Override
        public void onUpdateStarted(ReleaseDTO release) {
            events.add("started " + release.getBuildVersion());
        }

        @Override
        public void onUpdateProgress(ReleaseDTO release, long bytesDownloaded) {
            // Keeps only the latest count, so after a full download it equals the payload length,
            // 20000.
            progress = bytesDownloaded;
        }

        @Override
        public void onUpdateFailed(ReleaseDTO release) {
            events.add("failed " + release.getBuildVersion());
            ended.countDown();
        }
    }

    @Test
    public void listsPublishedReleasesNewestFirstAndFindsTheLatest() throws Exception {
        MSIApplicationUpdater updater = updater(url, BrandingType.VALTATIX);
        // Two results, not three: the unpublished 2.0.0 is left out, and a limit of 1 cuts the
        // list to the newest.
        List<ReleaseDTO> listed = updater.listReleases(10);
        assertEquals(2, listed.size());
        assertEquals("1.10.0", listed.get(0).getBuildVersion().toString());
        assertEquals("1.9.0", listed.get(1).getBuildVersion().toString());
        assertEquals(1, updater.listReleases(1).size());

        ReleaseDTO latest = updater.findLatestRelease();
        assertEquals(BuildVersionDTO.fromString("1.10.0"), latest.getBuildVersion());
        // Argument order matters: only a candidate newer than the current version counts as an
        // update.
        assertTrue(updater.updateExists(CURRENT, latest.getBuildVersion()));
        assertFalse(updater.updateExists(latest.getBuildVersion(), CURRENT));
        // A branding with no releases gives an empty list, whereas an unreachable server gives
        // null.
        assertTrue(updater(url, BrandingType.QALL).listReleases(10).isEmpty());
    }

    @Test
    public void downloadWritesExactlyTheServedBytes() throws Exception {
        MSIApplicationUpdater updater = updater(url, BrandingType.VALTATIX);
        ReleaseDTO latest = updater.findLatestRelease();
        File destination = new File(work.getRoot(), "update.msi");
        RecordingCallback callback = new RecordingCallback();

        assertTrue(updater.downloadUpdate(latest, "new", destination, callback));
        assertArrayEquals(MSI, Files.readAllBytes(destination.toPath()));
        assertEquals(MSI.length, callback.progress);
        assertEquals("[started 1.10.0, ready 1.10.0]", callback.events.toString());

        File missing = new File(work.getRoot(), "missing.msi");
        // An unknown uuid returns false and leaves no file behind.
        assertFalse(updater.downloadUpdate(latest, "no-such-uuid", missing, callback));
        assertFalse(missing.exists());
    }

    @Test
    public void startCheckAndShutdownLoop() throws Exception {
        MSIApplicationUpdater updater = updater(url, BrandingType.VALTATIX);
        File destination = new File(work.getRoot(), "loop.msi");
        RecordingCallback callback = new RecordingCallback();
        updater.start(CURRENT, destination, callback);
        // The latch bounds the wait for the first round at 20 seconds instead of hanging the test.
        assertTrue(callback.ended.await(20, TimeUnit.SECONDS));
        assertArrayEquals(MSI, Files.readAllBytes(destination.toPath()));

        // check() wakes the loop for another round without waiting for the interval.
        assertTrue(destination.delete());
        updater.check();
        // Polling is needed here because the latch already counted down in the first round and
        // cannot signal a second one.
        assertTrue(waitUntil(destination::exists));

        updater.shutdown();
        // The loop thread is found by its name. If no thread has that name, the loop checks
        // nothing and passes.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("msi-updater-thread")) {
                thread.join(20000);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void startWithoutCallbackStillDownloads() throws Exception {
        MSIApplicationUpdater updater = updater(url, BrandingType.VALTATIX);
        File destination = new File(work.getRoot(), "quiet.msi");
        // A null callback is allowed; the file appearing is the only sign that the round finished.
        updater.start(CURRENT, destination, null);
        assertTrue(waitUntil(destination::exists));
        updater.shutdown();
        assertArrayEquals(MSI, Files.readAllBytes(destination.toPath()));
    }

    @Test
    public void releaseWithoutMsiResourceFails() throws Exception {
        MSIApplicationUpdater updater = updater(url, BrandingType.TYFON);
        File destination = new File(work.getRoot(), "none.msi");
        RecordingCallback callback = new RecordingCallback();
        updater.start(CURRENT, destination, callback);
        assertTrue(callback.ended.await(20, TimeUnit.SECONDS));
        updater.shutdown();
        // Only "failed" is recorded, with no "started", so the round ends before any download
        // begins.
        assertEquals("[failed 3.0.0]", callback.events.toString());
        assertFalse(destination.exists());
    }

    @Test
    public void serverThatDoesNotAnswerGivesNoRelease() throws Exception {
        int closedPort;
        // Binding and then closing a socket yields a port that nothing listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        MSIApplicationUpdater updater = updater(new URL("http://localhost:" + closedPort + "/"), BrandingType.VALTATIX);
        assertNull(updater.findLatestRelease());
        assertNull(updater.listReleases(10));
    }

    /**
     * Polls every 50 ms for up to 20 seconds and returns a final check, so a condition met right
     * at the deadline still counts.
     */
    private static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}
