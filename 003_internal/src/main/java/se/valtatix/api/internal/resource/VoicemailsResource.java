package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.VoicemailDTO;
import se.valtatix.api.internal.dto.VoicemailSettingsDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.VoicemailEntityKey;
import se.valtatix.api.internal.util.RequestConfig;

/**
 * Provides access to voicemails, voice messages and voicemail settings.
 */

@Path("/voicemails")
@Produces( "application/json;charset=utf-8" )
public interface VoicemailsResource {

	/** Returns a list of the current subscribers voicemails.
	 * Example URL:
	 * 	GET /api/voicemails/
	 */
	@GET
	public List<VoicemailDTO> getVoicemails( @DefaultValue( "" ) @QueryParam("include") RequestConfig config );

	/** Returns a single voicemail
	 * Example URL:
	 * 	GET /api/voicemails/voicemail-1337
	 */
	@GET
	@Path( "/{entityKey: voicemail-\\d*}" )
	public VoicemailDTO getVoicemail( @PathParam("entityKey") VoicemailEntityKey entityKey, @DefaultValue( "" ) @QueryParam("include") RequestConfig config );

	/**
	 *  Remove all voice messages for this voicemail.
	 * Example URL:
	 * 	DELETE /api/voicemails/voicemail-1337/voiceMessages
	 */
	@DELETE
	@Path( "/{entityKey}/voiceMessages" )
	public void removeAllVoiceMessages( @PathParam("entityKey") VoicemailEntityKey entityKey );

	/** Returns the voicemail configuration for the provided extension.
	 * Example URL:
	 * 	GET /api/voicemails/extension-1337
	 */
	@GET
    @Path( "/{extensionEntityKey: extension-\\d*}" )
	public VoicemailSettingsDTO getSettings( @PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey );
	
    /** Updates the voicemail configuration
	 * Example URL:
	 * 	PUT /api/voicemails/settings
	 */
    @PUT
    @Path( "/settings" )
    @Consumes( "application/json;charset=utf-8" )
    public void updateSettings( VoicemailSettingsDTO settings );

    /** Updates the voicemail
     * Example URL:
     *  PUT /api/voicemails/
     */
    @PUT
    @Consumes( "application/json;charset=utf-8" )
    public VoicemailDTO updateVoicemail( VoicemailDTO voicemail );

    /**
     * Returns the requested voice message audio.
     *
     * Example URL:
     *  GET /api/voicemails/voicemail-1337/voiceMessages/G~dtmfdf4856b-ed6c-42cc-a6d5-eaadb2219192
     *
     */
    @GET
    @Produces({"audio/wav"})
    @Path( "/{voicemailEntityKey}/voiceMessages/{uniqueId}" )
    public byte[] getVoiceMessageAudio( @PathParam("voicemailEntityKey") VoicemailEntityKey entityKey, @PathParam("uniqueId") String uniqueId );

    /**
     * Remove the requested voice message.
     *
     * Example URL:
     *  DELETE /api/voicemails/voicemail-1337/voiceMessages/L~dtmra8b9ac78-2ecb-4f3a-bd68-5af95f1c67e5
     *
     */
    @DELETE
    @Path( "/{voicemailEntityKey}/voiceMessages/{uniqueId}" )
    public void removeVoiceMessage( @PathParam("voicemailEntityKey") VoicemailEntityKey entityKey, @PathParam("uniqueId") String uniqueId );
}
