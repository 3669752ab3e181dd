package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.RingtoneDTO;
import se.valtatix.api.internal.entity.RingtoneEntityKey;

/**
 * Allows retrieving available ringtones available to the subscriber as well as updating user ringtone settings
 */
@Path( "/ringtones" )
@Produces( "application/json;charset=utf-8" )
public interface RingtonesResource {

	/** Returns a list of ringtones available to the subscriber
	 * Example URL:
	 * 	GET /api/ringtones
	 * @return list of available ringtones 
	 */
	
	@GET
	@Produces({"application/json;charset=utf-8"})
	public List<RingtoneDTO> getRingtones();
	
	/** Returns the ringtone settings of the current user
	 * Example URL:
	 * 	GET /api/ringtones/settings/me
	 * @return the ringtone of the current user
	 */
	@GET
	@Produces({"application/json;charset=utf-8"})
	@Path( "/settings/me" )
	public RingtoneDTO getRingtoneSettings();
	
	/** Allows changing ringtone settings on the current user
	 * Example URL:
	 * 	PUT /api/ringtones/settings/me/ringtone-1200
	 * @param ringtoneEntityKey is the ID of an existing ringtone
	 * @return returns the ringtone that was set
	 */
	@PUT
	@Path( "/settings/me/{ringtoneEntityKey}" )
    public RingtoneDTO setRingtoneSettings( @PathParam("ringtoneEntityKey") RingtoneEntityKey ringtoneEntityKey );
	
	/** Retrieve a ringtone audio file for the ringtone with the provided entityKey
     * Example URL:
     *  GET /api/ringtones/ringtone-1200/audio
     * @param ringtoneEntityKey of the requested audio
     * @return the ringtone audio file
     */
    @GET
	@Produces({"audio/mp3"})
    @Path( "/{ringtoneEntityKey}/audio" )
    public byte[] getRingtoneAudio( @PathParam("ringtoneEntityKey") RingtoneEntityKey ringtoneEntityKey );

}
