/*
 * Manages the PowerBI settings under /powerbirecipients: listing recipient subscriptions, setting
 * and checking a URL passed in the url query parameter, and a PUT to /send that sends historic
 * data.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.PowerBIRecipientSubscriptionDTO;
import se.valtatix.api.internal.dto.PowerBISettingsFeedbackDTO;

@Path("/powerbirecipients")
@Produces("application/json;charset=utf-8")
public interface PowerBIResource {

    @GET
    public List<PowerBIRecipientSubscriptionDTO> getPowerBIRecipientSubscriptions();

    /**
     * url has no default, so an omitted parameter arrives as null.
     */
    @PUT
    public String updatePowerBIURL(@QueryParam("url") String urlString);

    @GET
    @Path("/feedback")
    @Produces("application/json;charset=utf-8")
    public PowerBISettingsFeedbackDTO getPowerBISettingsFeedback(@QueryParam("url") String urlString);

    @PUT
    @Path("/send")
    public void sendHistoricData();

}
