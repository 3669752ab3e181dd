package se.valtatix.api.internal.resource;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.SubscriptionDTO;

/**
 * Retrieves information about the subscription of the logged in subscriber.
 */
@Path( "/subscription" )
@Produces( "application/json;charset=utf-8" )
public interface SubscriptionResource {

	/**
	 * Subscription information about subscriber is returned
	 * Example URL:
	 *  GET /api/subscription
	 */
	@GET
	@Deprecated
	public SubscriptionDTO getSubscription();

}
