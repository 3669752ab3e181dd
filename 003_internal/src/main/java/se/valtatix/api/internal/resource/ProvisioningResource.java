/*
 * Offers read-only GET endpoints under /provisioning that return operator servers, network
 * traversal settings and SIP server records, all as UTF-8 JSON.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.NetworkTraversalDTO;
import se.valtatix.api.internal.dto.OperatorServerDTO;
import se.valtatix.api.internal.dto.SrvRecordDTO;

@Path("/provisioning")
@Produces("application/json;charset=utf-8")
public interface ProvisioningResource {

    @GET
    @Path("/operatorServers")
    public List<OperatorServerDTO> getOperatorServers();

    /**
     * Returns a single object, not a list like the other two methods.
     */
    @GET
    @Path("/networkTraversal")
    public NetworkTraversalDTO getNetworkTraversal();

    @GET
    @Path("/sipServers")
    public List<SrvRecordDTO> getSipServers();
}
