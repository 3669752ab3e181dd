/*
 * Exposes mobile device management under /mdm. It covers listing devices and available actions,
 * reading and replacing the latest profile, reading a device's command history, pinging one device
 * and running a bulk operation. Single-device calls take an extension key in the path, so a device
 * is addressed through its extension.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.MDMActionDTO;
import se.valtatix.api.internal.dto.MDMDeviceCommandHistoryDTO;
import se.valtatix.api.internal.dto.MDMDeviceDTO;
import se.valtatix.api.internal.dto.MDMProfileDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;

@Path("/mdm")
@Produces("application/json;charset=utf-8")
public interface MDMResource
{
    @GET
    @Path("/devices")
    List<MDMDeviceDTO> getMDMDevices();

    @GET
    @Path("/actions")
    MDMActionDTO getActions();
    
    @GET
    @Path("/profile")
    MDMProfileDTO getLatestProfile();

    @PUT
    @Path("/profile")
    @Consumes("application/json;charset=utf-8")
    void updateProfile(MDMProfileDTO profile);

	@GET
	@Path("/enrolled/{extensionEntityKey}")
	List<MDMDeviceCommandHistoryDTO> getDeviceCommandHistory(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

	/**
	 * The path segment is converted to an ExtensionEntityKey, although the parameter is named
	 * mdmDeviceEntityKey. The response is the device record as JSON.
	 */
	@POST
    @Path("/ping/{extensionEntityKey}")
    MDMDeviceDTO pingDevice(@PathParam("extensionEntityKey") ExtensionEntityKey mdmDeviceEntityKey);
    
    /**
     * Takes a JSON array of device DTOs in one PUT and returns no body.
     */
    @PUT
    @Path("/bulk")
    @Consumes("application/json;charset=utf-8")
    void executeMDM(List<MDMDeviceDTO> mdmDevices);

}
