/*
 * Declares the REST endpoints under /socialintegration for starting and ending an external
 * sign-in, reading and writing the social integration settings, and signing in with a Google ID
 * token.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.ExternalSigninDTO;
import se.valtatix.api.internal.dto.SocialIntegrationSettingsDTO;

@Path("/socialintegration")
public interface SocialIntegrationResource {

    /**
     * callbackUrl comes from the query string, the settings come as a JSON body, and the reply is
     * plain text.
     */
    @POST
    @Path("/authenticate/signin")
    @Consumes({"application/json;charset=utf-8"})
    @Produces({"text/plain"})
    String startSignInProcess(@QueryParam(value = "callbackUrl") final String callbackUrl, final SocialIntegrationSettingsDTO socialIntegrationSettings);

    /**
     * The whole plain-text request body is bound to sessionId.
     */
    @POST
    @Path("/authenticate/signout")
    @Consumes({"text/plain"})
    boolean signOut(final String sessionId);

    @GET
    @Path("/settings")
    @Produces({"application/json;charset=utf-8"})
    List<SocialIntegrationSettingsDTO> getSocialIntegrationSettings();

    /**
     * Shares the /settings path with the GET above and takes and returns the full list as JSON.
     */
    @PUT
    @Path("/settings")
    @Consumes({"application/json;charset=utf-8"})
    @Produces({"application/json;charset=utf-8"})
    List<SocialIntegrationSettingsDTO> setSocialIntegrationSettings(final List<SocialIntegrationSettingsDTO> socialIntegrationSettings);

    /**
     * The raw text body is passed as idToken and the reply is JSON.
     */
    @POST
    @Path("/signin/google")
    @Consumes({"text/plain"})
    @Produces({"application/json;charset=utf-8"})
    ExternalSigninDTO signInWithGoogle(String idToken);
}
