/*
 * Offers a single GET at /invoiceplaces that returns the invoice places as a UTF-8 JSON array.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.InvoicePlaceDTO;

@Path("/invoiceplaces")
@Produces("application/json;charset=utf-8")
public interface InvoicePlacesResource
{
	@GET
	List<InvoicePlaceDTO> getInvoicePlaces();
}
