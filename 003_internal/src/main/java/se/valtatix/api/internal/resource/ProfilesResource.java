/*
 * Declares endpoints under /extensions for one extension's calendar and profiles. The calendar can
 * be cleared, updated, uploaded or linked to a remote source, and profiles can be created, listed,
 * updated one at a time or in bulk, and deleted. Three GETs under /profiles list refer entries,
 * main numbers and SMS sender name options that are not tied to one extension.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import se.valtatix.api.internal.dto.CalendarDTO;
import se.valtatix.api.internal.dto.MainNumberDTO;
import se.valtatix.api.internal.dto.ProfileDTO;
import se.valtatix.api.internal.dto.ReferEntryDTO;
import se.valtatix.api.internal.dto.SMSSenderNameIdDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.ProfileEntityKey;

@Path("/extensions")
@Produces("application/json;charset=utf-8")
public interface ProfilesResource {

    @DELETE
    @Path("/{extensionEntityKey}/calendar")
    public void clearCalendarEvents(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

    @POST
    @Path("/{extensionEntityKey}/calendar")
    @Consumes("application/json;charset=utf-8")
    public CalendarDTO updateCalendar(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, CalendarDTO calendarDTO);

    @POST
    @Path("/{extensionEntityKey}/profiles")
    @Consumes("application/json;charset=utf-8")
    public ProfileDTO createProfile(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, ProfileDTO profileDTO);

    @GET
    @Path("/{extensionEntityKey}/profiles/list")
    @Consumes(MediaType.WILDCARD)
    public List<ProfileDTO> getProfiles(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

    @POST
    @Path("/{extensionKey}/profiles/update")
    @Consumes("application/json;charset=utf-8")
    public ProfileDTO updateProfile(@PathParam("extensionKey") ExtensionEntityKey extensionKey, ProfileDTO profileDTO);

    @POST
    @Path("/{extensionKey}/profiles/massupdate")
    @Consumes("application/json;charset=utf-8")
    public List<ProfileDTO> updateProfiles(@PathParam("extensionKey") ExtensionEntityKey extensionKey, List<ProfileDTO> profileDTOs);

    /**
     * The URL arrives as the raw text/plain body rather than as JSON, and the reply is a
     * CalendarDTO.
     */
    @POST
    @Path("/{extensionEntityKey}/calendar/url/")
    @Consumes(MediaType.TEXT_PLAIN)
    public CalendarDTO setRemoteCalendarSource(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, String urlString);

    /**
     * The calendar file arrives as raw octet-stream bytes, read in full into the byte array before
     * the method runs.
     */
    @POST
    @Path("/{extensionEntityKey}/calendar/upload")
    @Consumes(MediaType.APPLICATION_OCTET_STREAM)
    public CalendarDTO uploadCalendar(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, byte[] calendarData);
    
    @DELETE
    @Path("/{extensionKey}/profiles/{targetProfileKey}")
    public void deleteProfile(@PathParam("extensionKey") ExtensionEntityKey extensionKey, @PathParam("targetProfileKey") ProfileEntityKey targetProfileKey);

    /**
     * These three paths have two segments, so they can't collide with three-segment per-extension
     * routes such as /{extensionEntityKey}/profiles/list.
     */
    @GET
    @Path("/profiles/referentries")
    public List<ReferEntryDTO> listReferEntries();

    @GET
    @Path("/profiles/mainnumbers")
    public List<MainNumberDTO> listMainNumbers();

    @GET
    @Path("/profiles/smsoptions")
    public List<SMSSenderNameIdDTO> listSMSSenderNameOptions();
}
