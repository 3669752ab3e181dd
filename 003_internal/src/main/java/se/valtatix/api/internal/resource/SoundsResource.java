package se.valtatix.api.internal.resource;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.DefaultSoundsDTO;
import se.valtatix.api.internal.dto.SoundDTO;
import se.valtatix.api.internal.entity.CountryEntityKey;
import se.valtatix.api.internal.entity.LanguageEntityKey;
import se.valtatix.api.internal.entity.SoundEntityKey;

/**
 * Provides ability to create, modify, delete or upload sounds.
 */
@Path("/sounds")
@Produces( "application/json;charset=utf-8" )
public interface SoundsResource {

	/** 
	 * Returns all sounds that are currently available for the logged in subscriber
	 * Example URL: 
	 * 	GET /api/sounds?includePrivate=true|false
	 * @param includePrivate define if to include sounds of type private, defaults to false
	 * @param includeUsage define if to include information about usage, defaults to false
	 * @return returns a list of available sounds
	 */
	
	@GET
	public List<SoundDTO> getSounds( @QueryParam( value = "includePrivate" ) @DefaultValue("false") Boolean includePrivate, @QueryParam( value = "includeUsage" ) @DefaultValue("false") Boolean includeUsage );
	
	/** 
	 * Returns a single sound by entityKey 
	 * Example URL: 
	 * 	GET /api/sounds/sound-1337
	 * @param entityKey of requested sound
	 * @return returns requested sound
	 */
	@GET
	@Path( "/{entityKey}" )
	public SoundDTO getSound( @PathParam("entityKey") SoundEntityKey entityKey );
	
	/** 
	 * Creates a new sound 
	 * Example URL: 
	 * 	POST /api/sounds
	 * @param sound the sound to create
	 * @return returns the newly created sound object
	 */
	@POST
	@Consumes({"application/json;charset=utf-8"})
	public SoundDTO createSound( SoundDTO sound );
	
	/** 
	 * Updates an existing sound 
	 * Example URL: 
	 * 	PUT /api/sounds/sound-1337/
	 * 
	 * @param entityKey of the sound to update
	 * @param sound the updated sound
	 * @return returns the updated sound object
	 */
	@PUT
	@Path( "/{entityKey}/" )
	@Consumes({"application/json;charset=utf-8"})
	public SoundDTO updateSound( @PathParam("entityKey") SoundEntityKey entityKey, SoundDTO sound );
	
	/** 
	 * Upload an audio file to a sound 
	 * Example URL: 
	 * 	POST /api/sounds/sound-1337
	 * @param entityKey of an existing sound
	 * @param audioFile is the audio stream
	 * @return returns the updated sound object
	 */	
	@POST
	@Path( "/{entityKey}" )
	@Consumes({"application/octet-stream"})
	public SoundDTO uploadSound( @PathParam("entityKey") SoundEntityKey entityKey, InputStream audioFile );
	
	/** 
	 * Allows the logged in subscriber to record audio on his/her phone
	 * Example URL: 
	 * 	POST /api/sounds/record/sound-1337
	 * @param entityKey of an existing sound
	 * @param receiveCallsOnMobile whether the recording call is received on mobile, defaults to false
	 * @return returns the updated sound object
	 */	
	@POST
	@Consumes("*/*")
	@Path( "/record/{entityKey}" )
	public SoundDTO recordSound( @PathParam("entityKey") SoundEntityKey entityKey, @QueryParam( value = "receiveCallsOnMobile" ) @DefaultValue("false") boolean receiveCallsOnMobile );
	
	/** 
	 * Deletes a sound
	 * Example URL: 
	 * 	DELETE /api/sounds/sound-1337
	 * @param entityKey of deleted sound
	 */
	@DELETE
	@Path( "/{entityKey}" )
	public void deleteSound( @PathParam("entityKey") SoundEntityKey entityKey );

	
	/**
	 * Returns available musiconholds for the country
	 * Example URL: 
	 * 	GET /api/sounds/musiconholds/country-208
	 * @param entityKey of the country
	 */
	@GET
	@Path( "/musiconholds/{countryEntityKey}" )
	public List<SoundDTO> getMusicOnHolds( @PathParam("countryEntityKey") CountryEntityKey entityKey );
	
	/**
	 * Returns a list of sounds that can be used as onhookwaiting sounds
	 * Example URL: 
	 * 	GET /api/sounds/onhookwaiting
	 */
	@GET
	@Path( "/onhookwaiting" )
	public List<SoundDTO> getOnHookWaitingSounds();
	
	/**
	 * Returns the default sounds mapped on language entity key
	 * Example URL: 
	 * 	GET /api/sounds/default
	 */
	@GET
	@Path( "/default" )
	public Map<LanguageEntityKey, DefaultSoundsDTO> getDefaultSounds();
	
}
