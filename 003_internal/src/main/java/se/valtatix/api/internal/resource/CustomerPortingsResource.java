/*
 * Declares endpoints to list, create, update and delete customer portings under /customerportings.
 * The list can be filtered by an optional country query value.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.customerporting.CustomerPortingDTO;

@Path("/customerportings")
@Produces("application/json;charset=utf-8")
public interface CustomerPortingsResource {

	@GET
	public List<CustomerPortingDTO> getPortings(@QueryParam("country") String country);

	@POST
	@Consumes("application/json;charset=utf-8")
	public CustomerPortingDTO createPorting(CustomerPortingDTO CustomerPortingDTO);

	@PUT
	@Consumes("application/json;charset=utf-8")
	public List<CustomerPortingDTO> updatePortings(List<CustomerPortingDTO> customerPortungDTOList);
	
	/**
	 * DELETE carries a JSON list of portings in its body rather than a key in the path, so clients
	 * must send a body with this DELETE.
	 */
	@DELETE
	@Consumes("application/json;charset=utf-8")
	public void deletePortings(List<CustomerPortingDTO> customerPortingDTOList);
}
