package se.valtatix.api.internal.resource;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.LanguageDTO;
import se.valtatix.api.internal.dto.SessionDTO;
import se.valtatix.api.internal.util.RequestConfig;

/**
 * DELETE and GET both map to /session itself and differ only by HTTP method. The include parameter
 * defaults to an empty string, so a RequestConfig is still built when the parameter is absent.
 */
@Path("/session")
@Produces( "application/json;charset=utf-8" )
/**
 * Returns current login / session info or terminates the session.
 */
public interface SessionResource {

	/**
	 * Terminates the current session.
	 * Example URL:
     * 	DELETE /api/session
	 */
	@DELETE
	public void logout();

	/**
	 * Returns the session data of the logged in user.
     * Example URL:
     * 	GET /api/session
	 */
	@GET
	public SessionDTO getLoggedInSession( @DefaultValue("") @QueryParam("include") RequestConfig config );

    /**
     * Updates the subscriber selected language.
     * Example URL:
     *  POST /api/session/userLanguage
     */
    @POST
    @Path( "/userLanguage" )
    @Consumes( "application/json;charset=utf-8" )
    public LanguageDTO updateUserLanguage( LanguageDTO language );
}
