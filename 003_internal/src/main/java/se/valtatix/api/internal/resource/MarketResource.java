/*
 * Handles purchasing under /market: saving and executing orders, product listings by country,
 * mobile top-ups, cancelling a surf package downgrade, the terms PDF and campaign purchases. Most
 * calls exchange UTF-8 JSON. The terms endpoint overrides that with its own @Produces and returns
 * raw PDF bytes.
 */
package se.valtatix.api.internal.resource;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.AccountOrderDTO;
import se.valtatix.api.internal.dto.FlowLicenseDTO;
import se.valtatix.api.internal.dto.MobileSubscriptionDTO;
import se.valtatix.api.internal.dto.OrderDTO;
import se.valtatix.api.internal.dto.ProductDTO;
import se.valtatix.api.internal.dto.ProductListingDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.LicenseEntityKey;

@Path("/market")
@Produces("application/json;charset=utf-8")
public interface MarketResource
{
    @POST
    @Path("/order")
    @Consumes("application/json;charset=utf-8")
    OrderDTO saveOrder(OrderDTO order);

    /**
     * type falls back to an empty string when it is absent. GET /market/products/topup also fits
     * the {entityKey}/topup template, but it routes here because this template has more literal
     * characters.
     */
    @GET
    @Path("/products/{countryCode}")
    ProductListingDTO getProducts(@DefaultValue("") @PathParam("countryCode")String countryCode, @DefaultValue("")@QueryParam("type") String type);

    /**
     * Both query names are all lower case and must be sent exactly that way. sendemailinvite
     * defaults to true when omitted, and cancelinglicensekey binds to null when omitted.
     */
    @POST
    @Path("/account")
    @Consumes("application/json;charset=utf-8")
    AccountOrderDTO executeOrder(@QueryParam("cancelinglicensekey") LicenseEntityKey cancellingLicenseKey, @QueryParam("sendemailinvite") @DefaultValue("true") boolean sendEmailInvite, AccountOrderDTO accountOrder);
    
    /**
     * POST and GET share this path and differ only by verb. The POST adds a top-up and the GET
     * returns the top-up product, both keyed by the extension in the path.
     */
    @POST
    @Path("/{entityKey}/topup")
    MobileSubscriptionDTO addTopup(@PathParam("entityKey") ExtensionEntityKey extensionEntityKey);

    @GET
    @Path("/{entityKey}/topup")
    ProductDTO getTopupProduct(@PathParam("entityKey") ExtensionEntityKey extensionEntityKey);

    @DELETE
    @Path("/{entityKey}/cancelDowngrade")
    FlowLicenseDTO cancelSurfPackageDowngrade(@PathParam("entityKey") ExtensionEntityKey mobileSubscription);

    @GET
    @Path("/termsandconditions")
    @Produces("application/pdf")
    byte[] getTermsAndConditionsPdf();

    /**
     * campaignid binds to a primitive int, so a non-numeric segment fails conversion and the
     * request gets 404 instead of reaching the method.
     */
    @POST
    @Path("/campaign/{campaignid}")
    void purchaseCampaign(@PathParam("campaignid") int campaignId);
}
