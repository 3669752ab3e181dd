package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.SharedExtensionDTO;
import se.valtatix.api.internal.entity.SharedExtensionEntityKey;
import se.valtatix.api.internal.util.EntityFilter;
import se.valtatix.api.internal.util.RequestConfig;

/**
 * Allows viewing and editing shared extensions.
 */
@Path( "/sharedextension" )
@Produces( "application/json;charset=utf-8" )
public interface SharedExtensionResource {

	/**
	 * Returns the shared extensions.
	 * Example URL: 
	 * 	GET /api/sharedextension/
	 * 
	 */
	@GET
	public List<SharedExtensionDTO> getSharedExtensions( @DefaultValue( "" ) @QueryParam("include") final RequestConfig config, @DefaultValue( "none" ) @QueryParam("filter") EntityFilter filter );

	/**
	 * Returns a single shared extension object for the shared extension with the provided entity key.
	 * Example URL:
	 * 	GET /api/sharedextension/sharedextension-1337
	 */  
	@GET
	@Path( "/{entityKey}" )
	public SharedExtensionDTO getSharedExtension( @PathParam("entityKey") SharedExtensionEntityKey sharedExtensionEntityKey, @DefaultValue( "" ) @QueryParam("include") final RequestConfig config );

	/**
	 * Updates an existing shared extension.
	 * Example URL:
	 * 	PUT /api/sharedextension
	 *
	 * @param sharedExtension
	 */
	@PUT
	@Consumes({"application/json;charset=utf-8"})
	public SharedExtensionDTO setSharedExtension( SharedExtensionDTO sharedExtension );

}
