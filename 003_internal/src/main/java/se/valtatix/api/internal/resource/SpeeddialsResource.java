package se.valtatix.api.internal.resource;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.SpeeddialDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.SpeeddialEntityKey;

/**
 * Resource for manipulating extension speeddials 
 */
@Produces("application/json;charset=utf-8")
@Path("/extensions")
public interface SpeeddialsResource {

	/** Create a new mobile speeddial for the provided extensionEntityKey
	 * Example URL:
	 * 	POST /api/extensions/extension-1337/speeddials/mobile
	 * @param extensionEntityKey which we are to add the mobile speeddial 
	 * @param speeddial contains mobile number
	 * @return returns the newly created speeddial object
	 */
	@POST
	@Consumes( "application/json;charset=utf-8" )
	@Path( "/{extensionEntityKey}/speeddials/mobile" )
	public SpeeddialDTO createMobileSpeeddial( @PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, SpeeddialDTO speeddial );

	/** Create a new landline speeddial for the provided extensionEntityKey
	 * Example URL:
	 * 	POST /api/extensions/extension-1337/speeddials/landline
	 * @param extensionEntityKey which we are to add the landline speeddial 
	 * @param speeddial contains landline number
	 * @return returns the newly created speeddial object
	 */
	@POST
	@Consumes( "application/json;charset=utf-8" )
	@Path( "/{extensionEntityKey}/speeddials/landline" )
	public SpeeddialDTO createLandLineSpeeddial( @PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, SpeeddialDTO speeddial );
	
	/**
	 * Removes a mobile speeddial from the provided extensionEntityKey
	 * Example URL:
	 * 	DELETE /api/extensions/extension-1337/speeddials/mobile/speeddial-1337
	 * @param extensionEntityKey which we are to remove the mobile speeddial from 
	 * @param speeddialEntityKey speeddial to remove 
	 * @return key of the removed speeddial
	 */
	@DELETE
	@Path( "/{extensionEntityKey}/speeddials/mobile/{speeddialEntityKey}" )
	public SpeeddialEntityKey removeMobileSpeeddial( @PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("speeddialEntityKey") SpeeddialEntityKey speeddialEntityKey );

	/**
	 * Removes a landline speeddial from the provided extensionEntityKey
	 * Example URL:
	 * 	DELETE /api/extensions/extension-1337/speeddials/landline/speeddial-1403
	 * @param extensionEntityKey which we are to remove the landline speeddial from 
	 * @param speeddialEntityKey speeddial to remove 
	 * @return key of the removed speeddial
	 */
	@DELETE
	@Path( "/{extensionEntityKey}/speeddials/landline/{speeddialEntityKey}" )
	public SpeeddialEntityKey removeLandLineSpeeddial( @PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("speeddialEntityKey") SpeeddialEntityKey speeddialEntityKey );

}
