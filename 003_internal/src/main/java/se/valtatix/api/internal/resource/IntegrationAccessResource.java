/*
 * Declares the JAX-RS contract for /integrationaccess. Tokens are listed, created and updated per
 * extension, and the available domains are listed on a separate path.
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
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.IntegrationAccessDTO;
import se.valtatix.api.internal.dto.IntegrationAccessDomainDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IntegrationAccessDomainEntityKey;
import se.valtatix.api.internal.entity.IntegrationAccessEntityKey;

@Path("/integrationaccess")
@Produces("application/json;charset=utf-8")
public interface IntegrationAccessResource {

	@GET
	@Path("/{extensionEntityKey}/tokens")
	List<IntegrationAccessDTO> getIntegrationAccessTokens(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

	/**
	 * The domain key and description come from the query string, not from a body. Neither has a
	 * default, so each is null when omitted.
	 */
	@POST
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/tokens")
	IntegrationAccessDTO createIntegrationAccessToken(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey,
			@QueryParam("integrationAccessDomainEntityKey") IntegrationAccessDomainEntityKey domainEntityKey,
			@QueryParam("description") String description);

	/**
	 * Returns a list of token DTOs rather than only the one named in the path.
	 */
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/tokens/{integrationAccessEntityKey}")
	List<IntegrationAccessDTO> updateIntegrationAccessToken(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey,
			@PathParam("integrationAccessEntityKey") IntegrationAccessEntityKey integrationAccessEntityKey, IntegrationAccessDTO accessDTO);
	
	/**
	 * /domains has one segment, so it never clashes with the two-segment
	 * /{extensionEntityKey}/tokens template.
	 */
	@GET
	@Path("/domains")
	List<IntegrationAccessDomainDTO> getIntegrationAccessDomains();

}
