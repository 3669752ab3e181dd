/*
 * Declares the JAX-RS endpoints under /releases. One lists releases for an application type and
 * branding, and the other streams a single resource file of a given build. Each path and query
 * string is converted through the target type's static fromString, so a value those methods reject
 * fails the request before the implementation runs.
 */
package se.valtatix.api.appmanager.resource;

import java.io.InputStream;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import se.valtatix.api.appmanager.dto.ApplicationType;
import se.valtatix.api.appmanager.dto.BrandingType;
import se.valtatix.api.appmanager.dto.BuildVersionDTO;
import se.valtatix.api.appmanager.dto.PublicationType;
import se.valtatix.api.appmanager.dto.ReleaseDTO;

/**
 * The class-level JSON Consumes annotation applies to both methods, although neither reads a
 * request body.
 */
@Path("/releases")
@Consumes(MediaType.APPLICATION_JSON)
public interface ReleasesResource
{
    /**
     * When absent, amount defaults to 10, and type defaults to "published", which
     * PublicationType.fromString turns into PUBLISHED.
     */
    @Path("/{applicationType}/{branding}")
    @Produces({MediaType.APPLICATION_JSON})
    @GET
    public List<ReleaseDTO> listReleases(@PathParam("applicationType") ApplicationType type,
                                         @PathParam("branding") BrandingType branding,
                                         @QueryParam("amount") @DefaultValue("10") Integer amount,
                                         @QueryParam("type") @DefaultValue("published") PublicationType publicationType);

    /**
     * The buildVersion segment must parse as X.Y.Z, so a request for "1.2" fails. The resource
     * segment is passed on as a raw string, and the result is streamed as octet-stream bytes.
     */
    @Path("/{applicationType}/{branding}/{buildVersion}/{resource}")
    @Produces({MediaType.APPLICATION_OCTET_STREAM})
    @GET
    public InputStream getResource(@PathParam("applicationType") ApplicationType applicationType,
                                   @PathParam("branding") BrandingType branding,
                                   @PathParam("buildVersion") BuildVersionDTO buildVersion,
                                   @PathParam("resource") String resourceEndpoint);

}
