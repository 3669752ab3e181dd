/*
 * Lists the eSIM profiles of one extension at GET /esim/{extensionEntityKey}.
 */
package se.valtatix.api.internal.resource;

import java.util.List;
import java.util.Set;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.ESimProfileDTO;
import se.valtatix.api.internal.dto.ESimProfileState;
import se.valtatix.api.internal.entity.ExtensionEntityKey;

@Path("/esim")
@Produces("application/json;charset=utf-8")
public interface ESimResource {
	
	/**
	 * states may repeat in the query string to build the set. When it is absent, the runtime
	 * supplies an empty set, not null.
	 */
	@GET
	@Path("/{extensionEntityKey}")
	List<ESimProfileDTO> getProfiles(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @QueryParam("states") Set<ESimProfileState> profileStates);

}
