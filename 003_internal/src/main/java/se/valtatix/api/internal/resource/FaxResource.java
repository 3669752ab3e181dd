/*
 * Declares the JAX-RS contract for /fax, reading, listing and updating fax entries by key with
 * JSON bodies and responses.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.FaxDTO;
import se.valtatix.api.internal.entity.FaxEntityKey;
import se.valtatix.api.internal.util.RequestConfig;

@Path("/fax")
@Produces("application/json;charset=utf-8")
public interface FaxResource {

	@GET
	@Path("/{entityKey}")
	FaxDTO getFax(@PathParam("entityKey") FaxEntityKey faxEntityKey);

	/**
	 * include has no default here, so a request without it passes null rather than an empty
	 * config.
	 */
	@GET
	@Path("/")
	List<FaxDTO> getFaxes(@QueryParam("include") RequestConfig requestConfig);

	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/{entityKey}")
	FaxDTO updateFax(@PathParam("entityKey") FaxEntityKey faxEntityKey, FaxDTO saveDto);
}
