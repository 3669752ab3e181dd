/*
 * Handles password reset in two steps: a GET asks for a reset token for a username and client type
 * and answers with a boolean, and a POST to that token sets the new password.
 */
package se.valtatix.api.internal.resource;

import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.ClientDTO;

@Path("/passwordreset")
@Produces("application/json;charset=utf-8")
public interface PasswordResetResource {

    /**
     * The password is read as a form field, so the body must be form-encoded rather than JSON.
     */
    @POST
    @Path("/{token}/")
    public void resetPassword(@PathParam("token") String token, @FormParam("password") String password);

    @GET
    @Path("/{username}/{clienttype}/")
    public boolean requestPasswordResetToken(@PathParam("username") String username, @PathParam("clienttype") ClientDTO.ClientType clientType);
}
