/*
 * Receives client log entries: POST /clientlogs/{client} with a JSON ClientLogDTO body, where the
 * path segment names the ClientLogType.
 */
package se.valtatix.api.internal.resource;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import se.valtatix.api.internal.dto.ClientLogDTO;

@Path("/clientlogs")
public interface ClientLogResource {

	@POST
	@Path("/{client}")
	@Consumes("application/json;charset=utf-8")
	void createLog(@PathParam("client") ClientLogDTO.ClientLogType clientLogType, ClientLogDTO clientLog);
}
