/*
 * Declares the JAX-RS contract for registering, updating, unregistering and listing clients under
 * one extension. Every call takes the extension key from the interface-level template. Register
 * and update each exist twice. One form uses a JSON body on the base path. The deprecated form
 * carries the token, plus the client type or client key, in the path and sends the rest as form
 * fields.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.ClientDTO;
import se.valtatix.api.internal.entity.AccountClientEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;

@Path("/extensions/{extensionKey}/clients")
@Produces("application/json;charset=utf-8")
public interface ClientsResource {
	@POST
	@Consumes("application/json;charset=utf-8")
	ClientDTO register(@PathParam("extensionKey") ExtensionEntityKey extensionKey, ClientDTO client);

	/**
	 * description and version are bound from form fields, so callers must send a URL-encoded form
	 * body to /extensions/{e}/clients/{token}/{clienttype}.
	 */
	@Deprecated
	@POST
	@Path("/{token}/{clienttype}")
	ClientDTO register(@PathParam("extensionKey") ExtensionEntityKey extensionKey, @PathParam("token") String applicationToken, @PathParam("clienttype") String clientType,
			@FormParam("description") String description, @FormParam("version") String version);

	@DELETE
	@Path("/{clientkey}")
	void unregister(@PathParam("extensionKey") ExtensionEntityKey extensionKey, @PathParam("clientkey") AccountClientEntityKey cliententityKey);

	@PUT
	@Consumes("application/json;charset=utf-8")
	void update(@PathParam("extensionKey") ExtensionEntityKey extensionKey, ClientDTO client);

	@Deprecated
	@PUT
	@Path("/{clientkey}/{token}")
	void update(@PathParam("extensionKey") ExtensionEntityKey extensionKey, @PathParam("clientkey") AccountClientEntityKey cliententityKey, @PathParam("token") String applicationToken,
			@FormParam("description") String description, @FormParam("version") String version);

	@GET
	List<ClientDTO> getRegisteredClients(@PathParam("extensionKey") ExtensionEntityKey extensionKey);
}
