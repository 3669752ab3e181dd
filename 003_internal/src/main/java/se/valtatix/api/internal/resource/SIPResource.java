package se.valtatix.api.internal.resource;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.SIPTrunkDTO;

/**
 * Resource for managing sip trunking
 * 
 */
@Path( "/sip" )
@Produces( "application/json;charset=utf-8" )
public interface SIPResource {

	/**
	 * Retrieves sip trunk info for subscriber
	 * Example URL:
	 * 	GET /api/sip
	 * @return this subscribers sip trunk info
	 */
	@GET
    @Produces({"application/json;charset=utf-8"})
	public SIPTrunkDTO getSIPTrunk();
	
	/** 
	 * Updates the current subscribers sip trunk info 
	 * Example URL:
	 * 	PUT /api/sip
	 * @param sipTrunk
	 * @return the updated sip trunk
	 */
	@PUT
    @Consumes({"application/json;charset=utf-8"})
	public SIPTrunkDTO updateSIPTrunk( SIPTrunkDTO sipTrunk );

}
