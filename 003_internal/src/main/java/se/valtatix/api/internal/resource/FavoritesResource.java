/*
 * Declares the JAX-RS contract for /favorites. GET lists favorites, turning an absent include into
 * the empty-string config and an absent filter into "none". POST creates one from a JSON body and
 * returns it, and DELETE removes one by the key in the last path segment.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.FavoriteDTO;
import se.valtatix.api.internal.entity.FavoriteEntityKey;
import se.valtatix.api.internal.util.EntityFilter;
import se.valtatix.api.internal.util.RequestConfig;

@Path("/favorites")
@Produces("application/json;charset=utf-8")
public interface FavoritesResource {

	@GET
	List<FavoriteDTO> getFavorites(
			@DefaultValue("") @QueryParam("include") RequestConfig requestConfig,
			@DefaultValue("none") @QueryParam("filter") EntityFilter filter);

	@POST
	@Consumes("application/json;charset=utf-8")
	FavoriteDTO createFavorite(FavoriteDTO favorite);

	@DELETE
	@Path("/{favoriteEntityKey}")
	void deleteFavorite(@PathParam("favoriteEntityKey") FavoriteEntityKey favoriteEntityKey);

}
