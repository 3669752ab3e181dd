/*
 * Runs the two client libraries in turn. The update path asks MSIApplicationUpdater for releases
 * and compares the newest with the given version. Only when the newest is newer does it start a
 * download, then it waits on a latch that either callback releases. The optional session path uses
 * ApiClient, and main blocks on the Future from each execute call, so login, language change and
 * logout happen strictly one after another on one session.
 */
package se.valtatix.api.example;

import java.io.File;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import se.valtatix.api.appmanager.client.MSIApplicationUpdater;
import se.valtatix.api.appmanager.dto.ApplicationType;
import se.valtatix.api.appmanager.dto.BrandingType;
import se.valtatix.api.appmanager.dto.BuildVersionDTO;
import se.valtatix.api.appmanager.dto.ReleaseDTO;
import se.valtatix.api.internal.client.ApiClient;
import se.valtatix.api.internal.dto.LanguageDTO;
import se.valtatix.api.internal.dto.SessionDTO;
import se.valtatix.api.internal.entity.LanguageEntityKey;
import se.valtatix.api.internal.resource.SessionResource;
import se.valtatix.api.internal.util.RequestConfig;

/**
 * Lists the releases of the app manager at the given URL, reports the latest, then runs the
 * updater until the new release is downloaded to the destination file. Given an internal API URL
 * and a user, it then logs in through ApiClient, changes the user's language and logs out.
 *
 * Usage: Example <app-manager URL> <current X.Y.Z> <destination file> [<internal API URL> <user> <password>]
 */
public class Example {
    public static void main(String[] args) throws Exception {
        update(args);
        // The internal API part needs all three extra arguments, and with fewer only the update
        // runs.
        if (args.length >= 6) {
            session(args[3], args[4], args[5]);
        }
    }

    private static void update(String[] args) throws Exception {
        // args[1] is parsed as a build version in the X.Y.Z form the usage line gives.
        BuildVersionDTO current = BuildVersionDTO.fromString(args[1]);
        File destination = new File(args[2]);
        MSIApplicationUpdater updater = new MSIApplicationUpdater(new URL(args[0]), ApplicationType.DESKTOP,
                BrandingType.VALTATIX, current, "example", false);

        // Prints up to ten releases in the order listReleases returns them.
        for (ReleaseDTO release : updater.listReleases(10)) {
            System.out.println("Release " + release.getBuildVersion() + ": " + release.getReleaseNotes());
        }
        ReleaseDTO latest = updater.findLatestRelease();
        if (latest == null) {
            System.out.println("No published release");
            return;
        }
        // updateExists decides whether to download, and a latest release that is not newer ends
        // the run here.
        boolean newer = updater.updateExists(current, latest.getBuildVersion());
        System.out.println("Latest is " + latest.getBuildVersion() + (newer ? ", newer than " : ", not newer than ") + current);
        if (!newer) {
            return;
        }

        // A count of one is enough because success and failure both count down, and the main
        // thread waits below for whichever callback comes first.
        CountDownLatch done = new CountDownLatch(1);
        updater.start(current, destination, new MSIApplicationUpdater.MSIApplicationUpdaterCallback() {
            @Override
            public void onUpdateReady(ReleaseDTO release) {
                // The file length is read when the callback reports the download ready, so it is
                // the size on disk at that moment.
                System.out.println("Downloaded " + release.getBuildVersion() + " to " + destination + " (" + destination.length() + " bytes)");
                done.countDown();
            }

            @Override
            public void onUpdateStarted(ReleaseDTO release) {
                System.out.println("Downloading " + release.getBuildVersion());
            }

            @Override
            public void onUpdateProgress(ReleaseDTO release, long bytesDownloaded) {
            }

            @Override
            public void onUpdateFailed(ReleaseDTO release) {
                System.out.println("Download of " + release.getBuildVersion() + " failed");
                done.countDown();
            }
        });
        // If neither callback comes within a minute, the run stops waiting but still shuts the
        // updater down.
        if (!done.await(60, TimeUnit.SECONDS)) {
            System.out.println("No download within a minute");
        }
        updater.shutdown();
    }

    private static void session(String url, String user, String password) throws Exception {
        ApiClient client = new ApiClient(url, user, password, Locale.ENGLISH, false);
        // This header is sent with the client's requests, as ApiClientTest checks with a header of
        // its own.
        client.addRequestHeader("X-Example", "1");
        client.setRequestListener(new ApiClient.RequestListener() {
            @Override
            public void onRequestStart(String message) {
            }

            @Override
            public void onRequestEnd(String message, long duration) {
                System.out.println(message + " (" + duration + " ms)");
            }
        });

        SessionDTO session = client.execute(new ApiClient.InternalApiRunnable<SessionResource, SessionDTO>() {
            @Override
            public SessionDTO run(SessionResource resource) {
                return resource.getLoggedInSession(new RequestConfig(""));
            }

            @Override
            public void onError(ApiClient.ApiClientException error) {
                System.out.println("Login failed: " + error.getCause());
            }
        }).get();
        System.out.println("Logged in as " + session.getExtension().getKey() + ", language " + session.getUserLanguage().getKey());

        LanguageDTO language = new LanguageDTO();
        // The new language is the next id after the current one, so 2 becomes 3.
        language.setKey(new LanguageEntityKey(session.getUserLanguage().getKey().getId() + 1));
        LanguageDTO changed = client.execute(new ApiClient.InternalApiRunnable<SessionResource, LanguageDTO>() {
            @Override
            public LanguageDTO run(SessionResource resource) {
                return resource.updateUserLanguage(language);
            }

            @Override
            public void onError(ApiClient.ApiClientException error) {
                System.out.println("Language change failed: " + error.getCause());
            }
        }).get();
        System.out.println("Language is now " + changed.getKey());

        client.execute(new ApiClient.InternalApiRunnable<SessionResource, Void>() {
            @Override
            public Void run(SessionResource resource) {
                resource.logout();
                return null;
            }

            @Override
            public void onError(ApiClient.ApiClientException error) {
                System.out.println("Logout failed: " + error.getCause());
            }
        }).get();
        System.out.println("Logged out");
        // Shutdown waits up to ten seconds for the client to finish, and its result is not
        // checked.
        client.shutdown(10, TimeUnit.SECONDS);
    }
}
