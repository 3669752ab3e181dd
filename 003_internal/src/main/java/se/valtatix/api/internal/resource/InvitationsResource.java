/*
 * Exposes invitations under /invitations as JSON. POST creates an invitation from a body, and PUT
 * and GET on /{invitationEntityKey} replace or read an existing one. Both keyed calls also carry a
 * verificationKey query parameter, which is null when the request omits it.
 */
package se.valtatix.api.internal.resource;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.InvitationDTO;
import se.valtatix.api.internal.entity.InvitationEntityKey;

@Path("/invitations")
@Produces("application/json;charset=utf-8")
public interface InvitationsResource
{
    @POST
    @Consumes("application/json;charset=utf-8")
    @Path("/")
    InvitationDTO addInvite(InvitationDTO invitationDTO);

    /**
     * The path key, the verificationKey query value and the JSON body are bound independently, and
     * the unannotated parameter is the entity body.
     */
    @PUT
    @Consumes("application/json;charset=utf-8")
    @Path("/{invitationEntityKey}")
    InvitationDTO setInvite(@PathParam("invitationEntityKey") InvitationEntityKey invitationEntityKeyValue, @QueryParam("verificationKey") String verificationKey, InvitationDTO invitation);

    @GET
    @Path("/{invitationEntityKey}")
    InvitationDTO getInvite(@PathParam("invitationEntityKey") InvitationEntityKey invitationEntityKey, @QueryParam("verificationKey") String verificationKey);

}
