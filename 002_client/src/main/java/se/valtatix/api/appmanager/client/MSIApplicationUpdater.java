/*
 * Keeps an installed application up to date by polling a release service and downloading the
 * newest published MSI resource to a local file. The constructor builds an API client that sends
 * identity, version and beta headers. start then runs a daemon thread that calls
 * findLatestRelease, compares versions with updateExists and hands newer releases to
 * attemptDownload, which picks the MSI resource and calls downloadUpdate. Between checks the
 * thread waits on a shared queue, so check and shutdown wake it early by enqueuing a token, and
 * shutdown also clears the running flag that ends the loop.
 */
package se.valtatix.api.appmanager.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.valtatix.api.appmanager.dto.ApplicationType;
import se.valtatix.api.appmanager.dto.BrandingType;
import se.valtatix.api.appmanager.dto.BuildVersionDTO;
import se.valtatix.api.appmanager.dto.PublicationType;
import se.valtatix.api.appmanager.dto.ReleaseDTO;
import se.valtatix.api.appmanager.dto.ResourceDTO;
import se.valtatix.api.appmanager.dto.ResourceType;
import se.valtatix.api.appmanager.net.RequestHeaders;
import se.valtatix.api.appmanager.resource.ReleasesResource;
import se.valtatix.api.internal.client.ApiClient;

public class MSIApplicationUpdater {
    /**
     * Time between checks, used as the queue poll timeout: 2 × 60 × 60 × 1000 = 7,200,000 ms, or
     * two hours.
     */
    private static final int UPDATECHECK_INTERVAL_MS = 2 * 60 * 60 * 1000;
    private static final Logger LOGGER = LoggerFactory.getLogger(MSIApplicationUpdater.class);

    /**
     * Receives update events from the download path. onUpdateProgress gets the running byte total
     * so far, not the size of the last chunk.
     */
    public interface MSIApplicationUpdaterCallback {
        void onUpdateReady(ReleaseDTO release);

        void onUpdateStarted(ReleaseDTO release);

        void onUpdateProgress(ReleaseDTO release, long bytesDownloaded);

        void onUpdateFailed(ReleaseDTO release);
    }

    private final ApiClient mClient;
    private final ApplicationType mApplicationType;
    private final BrandingType mBrandingType;
    /**
     * Wake-up tokens for the updater thread; what each element is does not matter, only that one
     * arrives.
     */
    private final LinkedBlockingQueue<Object> mQueue;
    /**
     * True from start until shutdown. It is read only at the end of each loop pass, so clearing it
     * stops the thread after the current check finishes.
     */
    private final AtomicBoolean mIsRunning;
    /**
     * Non-null once start has launched a thread, which makes a second start a no-op; it is never
     * reset, so the updater cannot be started again after shutdown.
     */
    private Thread mUpdaterThread;

    /**
     * Fallback used when start gets a null callback, so the thread can fire every event without
     * null checks; each event is only logged.
     */
    private static MSIApplicationUpdaterCallback createLoggingUpdaterCallback() {
        return new MSIApplicationUpdaterCallback() {
            @Override
            public void onUpdateReady(ReleaseDTO releaseDTO) {
                LOGGER.info("**** MSIApplicationUpdater#onUpdateReady(" + releaseDTO + ")");
            }

            @Override
            public void onUpdateStarted(ReleaseDTO releaseDTO) {
                LOGGER.info("**** MSIApplicationUpdater#onUpdateStarted(" + releaseDTO + ")");
            }

            @Override
            public void onUpdateProgress(ReleaseDTO releaseDTO, long progress) {
                LOGGER.info("**** MSIApplicationUpdater#onUpdateProgress(" + releaseDTO + ", " + progress + ")");
            }

            @Override
            public void onUpdateFailed(ReleaseDTO releaseDTO) {
                LOGGER.info("**** MSIApplicationUpdater#onUpdateFailed(" + releaseDTO + ")");
            }
        };
    }

    /**
     * The api argument is replaced when the appmanager.server system property is set. A malformed
     * property value aborts construction with IllegalStateException instead of falling back to the
     * argument.
     */
    public MSIApplicationUpdater(URL api, ApplicationType applicationType, BrandingType brandingType, BuildVersionDTO currentBuildVersion,
                                 String identifier, boolean betaUser) {

        mApplicationType = applicationType;
        mBrandingType = brandingType;
        mIsRunning = new AtomicBoolean(false);
        mQueue = new LinkedBlockingQueue<>();

        final String jvmManagerServer = System.getProperty("appmanager.server", null);
        if (jvmManagerServer != null) {
            try {
                api = new URL(jvmManagerServer);
            } catch (MalformedURLException e) {
                throw new IllegalStateException("Invalid configuration", e);
            }
        }

        // The headers added below tell the release service the caller's identifier, current build
        // version and beta status.
        mClient = new ApiClient(api.toExternalForm(), identifier, "support@vendor.example", Locale.getDefault(), true);
        mClient.setRequestListener(new ApiClient.RequestListener() {
            @Override
            public void onRequestStart(String request) {
                LOGGER.info("AppUpdate > " + request);
            }

            @Override
            public void onRequestEnd(String request, long durationMs) {
                LOGGER.info("AppUpdate < " + request + " (" + durationMs + " ms)");
            }
        });
        mClient.addRequestHeader(RequestHeaders.APP_MANAGER_IDENTITY, identifier);
        mClient.addRequestHeader(RequestHeaders.APP_MANAGER_VERSION, currentBuildVersion.toString());
        mClient.addRequestHeader(RequestHeaders.APP_MANAGER_BETA_USER, betaUser ? RequestHeaders.TRUE_VALUE : RequestHeaders.FALSE_VALUE);
    }

    /**
     * Only the first valid call starts a thread; a repeat call or a null destination is logged and
     * ignored. A null currentBuild still starts the thread, which logs once and exits without
     * checking.
     */
    public synchronized void start(BuildVersionDTO currentBuild, File destinationFile, MSIApplicationUpdaterCallback callback) {
        if (mUpdaterThread != null) {
            LOGGER.warn("Application updater has already been started");
            return;
        }

        if (destinationFile == null) {
            LOGGER.warn("Application updater cannot function without destination filename");
            return;
        }

        final MSIApplicationUpdaterCallback updaterCallback = callback != null ? callback : createLoggingUpdaterCallback();
        LOGGER.info("Starting MSI application updater. Target: '" + destinationFile.getAbsolutePath() + "'");
        // Set before the thread starts, so a check() issued right after start is accepted rather
        // than rejected.
        mIsRunning.set(true);
        mUpdaterThread = new Thread() {
            @Override
            public void run() {
                try {
                    if (currentBuild != null) {
                        // Each pass checks once and then waits on the queue for up to the
                        // interval. A token from check or shutdown ends the wait early, and the
                        // loop condition then decides whether to run another pass.
                        do {
                            LOGGER.info("Checking for application update. Current version is: " + currentBuild.getVersionString());
                            // A failed API call surfaces here as ExecutionException and ends the
                            // whole loop through the outer catch, not just this pass.
                            final ReleaseDTO latestRelease = findLatestRelease();
                            // A null release means the service returned no published release.
                            // Either case skips downloading and waits for the next pass.
                            if (latestRelease == null || latestRelease.getBuildVersion() == null) {
                                LOGGER.warn("Failed to determine latest release version: " + latestRelease);
                            } else {
                                LOGGER.info("Latest application version is reported as " + latestRelease.getBuildVersion());
                                if (updateExists(currentBuild, latestRelease.getBuildVersion())) {
                                    attemptDownload(latestRelease, destinationFile, updaterCallback);
                                } else {
                                    LOGGER.debug("Application is up to date");
                                }
                            }

                            // Sleep until 'check' is called or interval expires
                            mQueue.poll(UPDATECHECK_INTERVAL_MS, TimeUnit.MILLISECONDS);
                        } while (mIsRunning.get());
                    } else {
                        LOGGER.warn("Failed to identify the current release so auto-updating is not possible");
                    }
                } catch (ExecutionException | InterruptedException e) {
                    LOGGER.warn("MSIApplicationUpdater thread terminated unexpectedly", e);
                } finally {
                    LOGGER.info("MSIApplicationUpdater thread is stopping.");
                }
            }
        };
        mUpdaterThread.setName("msi-updater-thread");
        // Daemon, so a pending two-hour wait never keeps the JVM alive at exit.
        mUpdaterThread.setDaemon(true);
        mUpdaterThread.start();
    }

    /**
     * Uses the key of the first resource typed MSI as the download identifier, in the iteration
     * order of the release's resource map. If there is no MSI resource, or the download returns
     * false, onUpdateFailed fires. Exceptions from the API call propagate to the updater loop
     * instead.
     */
    private void attemptDownload(ReleaseDTO latestRelease, File destinationFile, MSIApplicationUpdaterCallback callback) throws ExecutionException, InterruptedException {
        LOGGER.info("Application update found: " + latestRelease.getBuildVersion());
        String downloadUUID = null;
        for (Map.Entry<String, ResourceDTO> resourceDTOEntry : latestRelease.getResources().entrySet())  {
            if (resourceDTOEntry.getValue().getType().equals(ResourceType.MSI)) {
                downloadUUID = resourceDTOEntry.getKey();
                break;
            }
        }
        if (downloadUUID != null && downloadUpdate(latestRelease, downloadUUID, destinationFile, callback)) {
            LOGGER.info("Application update successfully downloaded");
        } else {
            LOGGER.warn("Application update failed to download: " + downloadUUID);
            callback.onUpdateFailed(latestRelease);
        }
    }

    /**
     * Invoked to check for application updates asynchronously.
     */
    public void check() {
        // Tokens accumulate, so several calls made before the thread waits again each cause one
        // immediate extra check.
        if (mIsRunning.get()) {
            mQueue.add(new Object());
        } else {
            LOGGER.warn("Application updater was not running when 'check' was requested");
        }
    }

    /**
     * Runs the transfer through the API client and blocks on get() for the Boolean. The result is
     * false after a null stream, an I/O error or a failed move. onUpdateStarted fires once the
     * stream opens, and onUpdateReady fires only after the move succeeds.
     */
    public boolean downloadUpdate(final ReleaseDTO release, final String uuid, final File destinationFile, final MSIApplicationUpdaterCallback callback) throws ExecutionException, InterruptedException {
        return mClient.execute(new ApiClient.InternalApiRunnable<ReleasesResource, Boolean>() {
            @Override
            public Boolean run(ReleasesResource releasesResource) {
                boolean result = false;

                // Data is written beside the destination, at its path plus "tmp", and moved into
                // place only when complete, so a partial download never replaces an existing
                // installer. For example, /up/app.msi downloads to /up/app.msitmp.
                File temporaryFile = new File(destinationFile.getAbsolutePath() + "tmp");

                try {
                    // Clears leftovers from an earlier interrupted run. A failure here is only
                    // logged, because the stream opened below with append false truncates the file
                    // anyway.
                    Files.deleteIfExists(temporaryFile.toPath());
                } catch (IOException e) {
                    LOGGER.warn("Failed to delete temporary application upgrade file: " + temporaryFile.getAbsolutePath(), e);
                }

                // Try to download
                try (InputStream inputStream = releasesResource.getResource(mApplicationType, mBrandingType, release.getBuildVersion(), uuid)) {
                    if (inputStream != null) {
                        callback.onUpdateStarted(release);

                        // Download contents
                        final byte[] buffer = new byte[8192];
                        // Running total passed to onUpdateProgress; it is a long so files over 2
                        // GB do not overflow. For example, reads of 8192 and then 3000 bytes
                        // report 8192 and then 11192.
                        long totalRead = 0;

                        try (FileOutputStream outputStream = new FileOutputStream(temporaryFile, false)) {
                            int read;
                            do {
                                read = inputStream.read(buffer);
                                // read returns -1 at end of stream, which ends the copy. A
                                // zero-byte read is written and reported as unchanged progress.
                                if (read < 0) {
                                    break;
                                }

                                outputStream.write(buffer, 0, read);
                                totalRead += read;

                                callback.onUpdateProgress(release, totalRead);
                            } while (true);
                        }

                        LOGGER.info("Renaming temporary file to final destination");

                        // Attempt rename
                        try {
                            // Runs after the try-with-resources has closed the output stream, so
                            // every byte is flushed before the move. REPLACE_EXISTING lets a newer
                            // download overwrite one saved by an earlier pass.
                            Files.move(temporaryFile.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);

                            try {
                                Files.delete(temporaryFile.toPath());
                            } catch (IOException e) {
                                LOGGER.warn("Failed to delete copied temp file: " + temporaryFile, e);
                            }

                            callback.onUpdateReady(release);

                            result = true;
                        } catch (UnsupportedOperationException | IOException e) {
                            LOGGER.warn("Failed to rename temp file '" + temporaryFile.getAbsolutePath() + "' -> " +
                                    "'" + destinationFile.getAbsolutePath() + "'", e);
                        }
                    } else {
                        LOGGER.warn("Application update input stream was null");
                    }
                } catch (Exception e) {
                    // Any other failure, including one from getResource or the copy loop, is
                    // logged and leaves result false, so attemptDownload reports onUpdateFailed.
                    LOGGER.warn("Failed to download application update: " + uuid, e);
                }

                return result;
            }

            @Override
            public void onError(ApiClient.ApiClientException e) {
                LOGGER.warn("Failed to download MSI application update", e);
            }
        }).get();
    }

    /**
     * Invoked to shutdown the update thread.
     */
    public void shutdown() {
        // Clearing the flag and then enqueuing a token wakes a waiting thread, which sees false at
        // the loop test and exits. A shutdown during a download takes effect only after that
        // download returns.
        mIsRunning.set(false);
        mQueue.add(new Object());
    }

    public boolean updateExists(BuildVersionDTO currentBuild, BuildVersionDTO latestBuild) {
        return currentBuild.compareTo(latestBuild) > 0;
    }

    /**
     * Retrieves the latest release from the API. Remember to check for a null response.
     *
     * @return The most recent published release or null if none.
     */
    public ReleaseDTO findLatestRelease() throws ExecutionException, InterruptedException {
        // Requests a single published release (amount 1) and returns it, or null when the returned
        // list is empty.
        return mClient.execute(new ApiClient.InternalApiRunnable<ReleasesResource, ReleaseDTO>() {
            @Override
            public ReleaseDTO run(ReleasesResource releasesResource) {
                List<ReleaseDTO> releaseDTOs = releasesResource.listReleases(mApplicationType, mBrandingType, 1, PublicationType.PUBLISHED);
                if (!releaseDTOs.isEmpty()) {
                    return releaseDTOs.get(0);
                }

                return null;
            }

            @Override
            public void onError(ApiClient.ApiClientException e) {
                LOGGER.warn("Application update checker failed", e);
            }
        }).get();
    }

    /**
     * Same query as findLatestRelease but with a caller-chosen amount. It returns whatever list
     * the resource gives, including an empty one, and the updater thread does not use it.
     */
    public List<ReleaseDTO> listReleases(int amount) throws ExecutionException, InterruptedException {
        return mClient.execute(new ApiClient.InternalApiRunnable<ReleasesResource, List<ReleaseDTO>>() {
            @Override
            public List<ReleaseDTO> run(ReleasesResource releasesResource) {
                return releasesResource.listReleases(mApplicationType, mBrandingType, amount, PublicationType.PUBLISHED);
            }

            @Override
            public void onError(ApiClient.ApiClientException e) {
                LOGGER.error("Failed to list releases", e);
            }
        }).get();
    }
}
