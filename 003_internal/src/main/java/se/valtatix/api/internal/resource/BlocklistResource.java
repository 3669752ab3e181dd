/*
 * JAX-RS contract for /blocklists: GET lists blocklists, while POST, PUT and DELETE each take a
 * JSON list in the body, so one call handles many.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import se.valtatix.api.internal.dto.BlocklistDTO;
import se.valtatix.api.internal.entity.BlocklistEntityKey;

@Path( "/blocklists" )
@Produces( MediaType.APPLICATION_JSON + ";charset=utf-8" )
public interface BlocklistResource {

    @GET
    List<BlocklistDTO> listBlocklists();

    @POST
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    List<BlocklistDTO> createBlocklists( List<BlocklistDTO> blocklistDTOs );

    @PUT
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    List<BlocklistDTO> updateBlocklists( List<BlocklistDTO> blocklistDTOs );

    /**
     * Unlike the other methods, this takes and returns entity keys rather than DTOs.
     */
    @DELETE
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    List<BlocklistEntityKey> deleteBlocklists( List<BlocklistEntityKey> blocklistEntityKeys );
}
