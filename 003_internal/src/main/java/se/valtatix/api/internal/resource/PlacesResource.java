/*
 * Declares create, read, update and delete endpoints for places under /places, with JSON in and
 * out; update and delete find a place by the PlaceEntityKey in the path.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.PlaceDTO;
import se.valtatix.api.internal.entity.PlaceEntityKey;

@Path("/places")
@Produces("application/json;charset=utf-8")
public interface PlacesResource {

    @GET
    public List<PlaceDTO> getPlaces();

    @POST
    @Consumes("application/json;charset=utf-8")
    public PlaceDTO createPlace(PlaceDTO placeDTO);

    @PUT
    @Path("/{placeEntityKey}")
    @Consumes("application/json;charset=utf-8")
    public PlaceDTO updatePlace(@PathParam("placeEntityKey") PlaceEntityKey key, PlaceDTO placeDTO);

    @DELETE
    @Path("/{placeEntityKey}")
    public void deletePlace(@PathParam("placeEntityKey") PlaceEntityKey key);

    /**
     * Unlike createPlace it takes no body, so the new place's content comes from the server alone.
     */
    @POST
    @Path("/defaultPlace")
    public PlaceDTO createDefaultPlace();
}
