/*
 * Stand-in for the app-manager server, a host we don't have. It implements the project's own
 * ReleasesResource, only the members the updater calls, serving releases from a folder laid out as
 * <folder>/<applicationType>/<branding>/<X.Y.Z>/release.json (a ReleaseDTO), with the release's
 * resource files beside it.
 */
package se.valtatix.api.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.ws.rs.NotFoundException;

import se.valtatix.api.appmanager.dto.ApplicationType;
import se.valtatix.api.appmanager.dto.BrandingType;
import se.valtatix.api.appmanager.dto.BuildVersionDTO;
import se.valtatix.api.appmanager.dto.PublicationType;
import se.valtatix.api.appmanager.dto.ReleaseDTO;
import se.valtatix.api.appmanager.dto.ResourceDTO;
import se.valtatix.api.appmanager.resource.ReleasesResource;

public class ReleasesStub implements ReleasesResource {
    private static final String RELEASE_FILE = "release.json";

    private final File mFolder;
    private final ObjectMapper mObjectMapper = new ObjectMapper();

    public ReleasesStub(File folder) {
        mFolder = folder;
    }

    @Override
    public List<ReleaseDTO> listReleases(ApplicationType type, BrandingType branding, Integer amount, PublicationType publicationType) {
        List<ReleaseDTO> releases = new ArrayList<>();
        File[] versionFolders = new File(mFolder, type + File.separator + branding).listFiles();
        for (File versionFolder : versionFolders == null ? new File[0] : versionFolders) {
            ReleaseDTO release = readRelease(versionFolder);
            if (release != null && (!PublicationType.isPublished(publicationType) || Boolean.TRUE.equals(release.getPublished()))) {
                releases.add(release);
            }
        }
        // BuildVersionDTO's natural ordering puts the newest version first.
        releases.sort(Comparator.comparing(ReleaseDTO::getBuildVersion));
        return new ArrayList<>(releases.subList(0, Math.min(amount, releases.size())));
    }

    @Override
    public InputStream getResource(ApplicationType applicationType, BrandingType branding, BuildVersionDTO buildVersion, String resourceEndpoint) {
        File versionFolder = new File(mFolder, applicationType + File.separator + branding + File.separator + buildVersion);
        ReleaseDTO release = readRelease(versionFolder);
        ResourceDTO resource = release == null || release.getResources() == null ? null : release.getResources().get(resourceEndpoint);
        if (resource == null) {
            throw new NotFoundException("No resource '" + resourceEndpoint + "' in release " + buildVersion);
        }
        try {
            return new FileInputStream(new File(versionFolder, resource.getName()));
        } catch (FileNotFoundException e) {
            throw new NotFoundException("Missing file of resource '" + resourceEndpoint + "'", e);
        }
    }

    private ReleaseDTO readRelease(File versionFolder) {
        File releaseFile = new File(versionFolder, RELEASE_FILE);
        if (!releaseFile.isFile()) {
            return null;
        }
        try {
            ReleaseDTO release = mObjectMapper.readValue(releaseFile, ReleaseDTO.class);
            // The folder name is the version that getResource looks the release up by.
            release.setBuildVersion(BuildVersionDTO.fromString(versionFolder.getName()));
            return release;
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable release: " + releaseFile, e);
        }
    }
}
