package se.valtatix.api.example;

import java.io.File;
import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import se.valtatix.api.appmanager.client.MSIApplicationUpdater;
import se.valtatix.api.appmanager.dto.ApplicationType;
import se.valtatix.api.appmanager.dto.BrandingType;
import se.valtatix.api.appmanager.dto.BuildVersionDTO;
import se.valtatix.api.appmanager.dto.ReleaseDTO;

/**
 * Lists the releases of the app manager at the given URL, reports the latest, then runs the
 * updater until the new release is downloaded to the destination file.
 *
 * Usage: Example <app-manager URL> <current X.Y.Z> <destination file>
 */
public class Example {
    public static void main(String[] args) throws Exception {
        BuildVersionDTO current = BuildVersionDTO.fromString(args[1]);
        File destination = new File(args[2]);
        MSIApplicationUpdater updater = new MSIApplicationUpdater(new URL(args[0]), ApplicationType.DESKTOP,
                BrandingType.VALTATIX, current, "example", false);

        for (ReleaseDTO release : updater.listReleases(10)) {
            System.out.println("Release " + release.getBuildVersion() + ": " + release.getReleaseNotes());
        }
        ReleaseDTO latest = updater.findLatestRelease();
        if (latest == null) {
            System.out.println("No published release");
            return;
        }
        boolean newer = updater.updateExists(current, latest.getBuildVersion());
        System.out.println("Latest is " + latest.getBuildVersion() + (newer ? ", newer than " : ", not newer than ") + current);
        if (!newer) {
            return;
        }

        CountDownLatch done = new CountDownLatch(1);
        updater.start(current, destination, new MSIApplicationUpdater.MSIApplicationUpdaterCallback() {
            @Override
            public void onUpdateReady(ReleaseDTO release) {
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
        if (!done.await(60, TimeUnit.SECONDS)) {
            System.out.println("No download within a minute");
        }
        updater.shutdown();
    }
}
