/*
 * Declares the JAX-RS contract under /customerwidget for creating, reading, updating, deleting and
 * listing customer widgets, plus PBX account lookup, older channel endpoints and an information
 * email. Every response is UTF-8 JSON through the interface-level @Produces, and every method that
 * takes a DTO or list body reads it as JSON. The runtime picks a method from the HTTP verb and the
 * path together. That is why the bare base path carries PUT for create, POST for update and GET
 * for listing without conflict.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.ChannelDTO;
import se.valtatix.api.internal.dto.InternalCustomerWidgetDTO;
import se.valtatix.api.internal.dto.PbxAccountsDTO;
import se.valtatix.api.internal.dto.WidgetEmailInformationDTO;
import se.valtatix.api.internal.entity.ChannelEntityKey;
import se.valtatix.api.internal.entity.CustomerWidgetEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;

@Path("/customerwidget")
@Produces("application/json;charset=utf-8")
public interface InternalCustomerWidgetResource
{
	@PUT
	@Consumes("application/json;charset=utf-8")
	InternalCustomerWidgetDTO createCustomerWidget(InternalCustomerWidgetDTO customerWidget);
	
	@PUT
	@Path("/simple")
	InternalCustomerWidgetDTO createSimpleCustomerWidget(@QueryParam("webSiteUrl") String webSiteUrl, @QueryParam("baseColor") String baseColor, @QueryParam("language") String language);
	
	@GET
	@Path("/simple")
	InternalCustomerWidgetDTO getSimpleCustomerWidget();
	
	@POST
	@Consumes("application/json;charset=utf-8")
	InternalCustomerWidgetDTO updateCustomerWidget(InternalCustomerWidgetDTO customerWidget);

	/**
	 * The runtime must convert the path segment to a CustomerWidgetEntityKey. A segment it cannot
	 * convert gives 404 and never reaches the method.
	 */
	@DELETE
	@Path("/{customerWidgetEntityKey}")
	void deleteCustomerWidget(@PathParam("customerWidgetEntityKey") CustomerWidgetEntityKey customerWidgetEntityKey);
	
	@GET
	List<InternalCustomerWidgetDTO> listCustomerWidgets();
	
	@GET
	@Path("/channels")
	@Deprecated
	List<ChannelDTO> getChannels();
	
	@GET
	@Path("/pbxaccounts")
	PbxAccountsDTO getPbxAccounts();
	
	@PUT
	@Path("/channel/{customerWidgetEntityKey}")
	@Consumes("application/json;charset=utf-8")
	@Deprecated
	ChannelDTO createChannel(@PathParam("customerWidgetEntityKey") CustomerWidgetEntityKey customerWidgetEntityKey, ChannelDTO channel);

	/**
	 * This differs from createChannel only by the extra /members segment, so the two PUTs route
	 * apart. The body is a JSON array of extension keys.
	 */
	@PUT
	@Path("/channel/{channelEntityKey}/members")
	@Consumes("application/json;charset=utf-8")
	@Deprecated
	ChannelDTO addChannelMembers(@PathParam("channelEntityKey") ChannelEntityKey channelEntityKey, List<ExtensionEntityKey> extensionEntityKeys);
	
	
	@POST
	@Consumes("application/json;charset=utf-8")
	@Path("/email/information")
	void sendInformationEmail(WidgetEmailInformationDTO emailInformation);
}
