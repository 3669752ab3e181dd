package se.valtatix.api.internal.resource;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.UserCredentialDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.UserCredentialEntityKey;

/**
 * Service for saving login credentials for users
 */
@Path( "/usercredential" )
@Produces( "application/json;charset=utf-8" )
public interface UserCredentialResource {

	/**
	 * Validates the user credential for the provided token.
	 * Example URL:
	 * 	PUT /api/usercredential/validate/{token}
	 * @param token
	 */
	@PUT
	@Path( "/validate/{token}" )
	public void validateUserCredential( @PathParam("token") String token );

	/**
	 * Reverts the user credential for the provided token.
	 * Example URL:
	 * 	PUT /api/usercredential/revert/{token}
	 * @param token
	 */
	@PUT
	@Path( "/revert/{token}" )
	public void revertUserCredential( @PathParam("token") String token );

	/**
	 * Adds a new user credential for the extension.
	 *
	 * Example URL:
	 * 	POST /api/usercredential/extension-1337
	 *
	 * @param extensionEntityKey
	 * @param userCredential
	 */
	@POST
	@Path( "/{extensionEntityKey}" )
	@Consumes({"application/json;charset=utf-8"})
	public UserCredentialDTO addUserCredential( @PathParam("extensionEntityKey") final ExtensionEntityKey extensionEntityKey, UserCredentialDTO userCredential );
	
	/**
	 * Return list of usercredentials for an extension.
	 * Example URL:
	 * 	GET /api/usercredential/extension-1337
	 *
	 * @param extensionEntityKey
	 */
	@GET
	@Path( "/{extensionEntityKey}" )
	public List<UserCredentialDTO> getUserCredentials( @PathParam("extensionEntityKey") final ExtensionEntityKey extensionEntityKey );
	
	/**
	 * Returns the user credentials for multiple extensions
	 * Example URL:
	 * 	POST /api/usercredential
	 *
	 * @param extensionEntityKeys
	 */
	@POST
	@Consumes({"application/json;charset=utf-8"})
	public Map<ExtensionEntityKey, List<UserCredentialDTO>> getUserCredentialsForMultipleExtensions( List<ExtensionEntityKey> extensionEntityKeys );
	
	/**
	 * Removes a user credential.
	 * Example URL:
	 * 	DELETE /api/usercredential/usercredential-1337
	 * @param userCredentialEntityKey
	 */
	@DELETE
	@Path( "/{userCredentialEntityKey}" )
	public void removeUserCredential( @PathParam("userCredentialEntityKey") UserCredentialEntityKey userCredentialEntityKey );
}
