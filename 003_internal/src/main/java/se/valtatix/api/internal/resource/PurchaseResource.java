/*
 * Manages purchases under /purchases: /available lists purchasable items or fetches one by key,
 * and /completed lists past purchases, takes a new one by POST and cancels one by DELETE with its
 * key.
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

import se.valtatix.api.internal.dto.PurchasableDTO;
import se.valtatix.api.internal.dto.PurchaseDTO;
import se.valtatix.api.internal.entity.PurchasableEntityKey;
import se.valtatix.api.internal.entity.PurchaseEntityKey;

@Path("/purchases")
@Produces("application/json;charset=utf-8")
public interface PurchaseResource {

    @GET
    @Path("/available")
    @Produces("application/json;charset=utf-8")
    public List<PurchasableDTO> getPurchasables();

    @GET
    @Path("/available/{purchasableEntityKey}")
    public PurchasableDTO getPurchasable(@PathParam("purchasableEntityKey") PurchasableEntityKey key);

    @GET
    @Path("/completed")
    @Produces("application/json;charset=utf-8")
    public List<PurchaseDTO> getCompletedPurchases();

    /**
     * GET and POST share /completed and differ only by HTTP method; this one needs a JSON body and
     * answers with a PurchaseDTO.
     */
    @POST
    @Consumes("application/json;charset=utf-8")
    @Path("/completed")
    public PurchaseDTO performPurchase(PurchaseDTO purchase);

    @DELETE
    @Path("/completed/{purchaseEntityKey}")
    public void cancelPurchase(@PathParam("purchaseEntityKey") PurchaseEntityKey key);

}
