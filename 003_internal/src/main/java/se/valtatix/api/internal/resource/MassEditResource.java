/*
 * Backs bulk editing under /massedit. GET routes list extensions as MassEditExtensionDTO rows, one
 * settings area per route. Matching PUT, POST or DELETE routes take a whole list of edited rows
 * back, and most of them return rows. Several paths such as /profiles, /blocklists, /voicemails,
 * /userrights and /operator are shared across verbs, so verb and path together choose the method.
 * Every exchange is UTF-8 JSON, and getContactTemplate is the only route that restricts its path
 * value with a regular expression.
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

import se.valtatix.api.internal.dto.BlocklistPredefDTO;
import se.valtatix.api.internal.dto.ContactDTO;
import se.valtatix.api.internal.dto.EditableContactDTO;
import se.valtatix.api.internal.dto.FeatureProductDTO;
import se.valtatix.api.internal.dto.LanguageDTO;
import se.valtatix.api.internal.dto.MassEditExtensionDTO;
import se.valtatix.api.internal.dto.MassEditMenuDTO;
import se.valtatix.api.internal.dto.OperatorClientDTO;
import se.valtatix.api.internal.dto.OperatorDTO;
import se.valtatix.api.internal.dto.SoundDTO;
import se.valtatix.api.internal.entity.CustomerEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;

@Path("/massedit")
@Produces("application/json;charset=utf-8")
public interface MassEditResource
{
	/**
	 * The full, abbreviated and mobile broadband extension listings differ only by path, and all
	 * return the same row type.
	 */
	@GET
	@Path("/extensions")
	List<MassEditExtensionDTO> listExtensions();

	@GET
	@Path("/abbreviatedExtensions")
	List<MassEditExtensionDTO> listAbbreviatedExtensions();

	@GET
	@Path("/mbb/extensions")
	List<MassEditExtensionDTO> listAbbreviatedMobileBroadbandExtensions();

	@GET
	@Path("/mbb/mobiledata")
	List<MassEditExtensionDTO> listMobileBroadbands();

	@GET
	@Path("/mbb/editablecontacts")
	List<MassEditExtensionDTO> listMBBEditableContacts();

	@GET
	@Path("/voicemails")
	List<MassEditExtensionDTO> listVoicemails();

	/**
	 * This method uses PUT so the flow box extension keys can travel as a JSON body, and it
	 * answers with the matching account rows.
	 */
	@PUT
    @Consumes("application/json;charset=utf-8")
	@Path("/flowaccounts")
	List<MassEditExtensionDTO> listFlowAccounts(List<ExtensionEntityKey> flowBoxExtensionEntityKeys);
	
	@GET
	@Path("/mobileExtensions")
	List<MassEditExtensionDTO> listMobileExtensions();

	@GET
	@Path("/terminals")
	List<MassEditExtensionDTO> listTerminals();
	
	/**
	 * Takes one terminal row as its body but answers with a list of rows.
	 */
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/terminal")
	List<MassEditExtensionDTO> updateTerminal(MassEditExtensionDTO terminal);

	@GET
	@Path("/featureproducts")
	List<FeatureProductDTO> listCustomerFeatureProducts();

	@GET
	@Path("/userrights")
	List<MassEditExtensionDTO> listUserRights();

	@GET
	@Path("/operator")
	List<MassEditExtensionDTO> listOperators();
	
	@GET
	@Path("/operator/all")
	List<OperatorDTO> listCustomerOperators();
	
	@GET
	@Path("/operator/clients")
	List<OperatorClientDTO> listCustomerOperatorClients();
	
	@GET
	@Path("/miscsettings")
	List<MassEditExtensionDTO> listMiscSettings();

	@GET
	@Path("/mobilesubscriptions")
	List<MassEditExtensionDTO> listMobileSubscriptions();

	@GET
	@Path("/profiles")
	List<MassEditExtensionDTO> listProfiles();

    @GET
    @Path("/skype")
    List<MassEditExtensionDTO> getSkypeSettings();

	/**
	 * /profiles carries three verbs that each take a JSON body: PUT updates rows, POST creates
	 * profiles and DELETE removes them.
	 */
	@PUT
	@Path("/profiles")
    @Consumes("application/json;charset=utf-8")
    List<MassEditExtensionDTO> updateProfiles(List<MassEditExtensionDTO> extensions);
    
    /**
     * profilename comes from the query string and is null when absent. The body lists the
     * extension keys to build profiles for.
     */
    @POST
    @Path("/profiles")
    @Consumes("application/json;charset=utf-8")
	List<MassEditExtensionDTO> createProfiles(@QueryParam("profilename")String profileName, List<ExtensionEntityKey> extensionEntityKeys);

    /**
     * Reads the profile rows to remove from a JSON body and returns no content.
     */
    @DELETE
    @Consumes("application/json;charset=utf-8")
    @Path("/profiles")	
	void deleteProfiles(List<MassEditExtensionDTO> profiles);

	
	@GET
	@Path("/availableLanguages")
	List<LanguageDTO> getAvailableLanguages();
	
	@GET
	@Path("/availableSoundLanguages")
	List<LanguageDTO> getAvailableSoundLanguages();
	
	@GET
	@Path("/availableMusicOnHold")
	List<SoundDTO> getAvailableMusicOnHolds();
	
	/**
	 * The first path segment must convert to an ExtensionEntityKey, otherwise the request gets
	 * 404.
	 */
	@GET
	@Path("/{entityKey}/sip")
	MassEditExtensionDTO getSipInformation(@PathParam("entityKey") ExtensionEntityKey fwdExtensionEntityKey);

	@GET
	@Path("/blocklists")
	List<MassEditExtensionDTO> listBlocklists();

	@GET
    @Path("/speeddials")
    List<MassEditExtensionDTO> listSpeedDials();

	/**
	 * This route shares /blocklists with the GET listing. The DELETE reads the rows to remove from
	 * the body and still returns a list.
	 */
	@DELETE
    @Consumes("application/json;charset=utf-8")
    @Path("/blocklists")
    List<MassEditExtensionDTO> deleteBlocklists(List<MassEditExtensionDTO> profiles);

	/**
	 * The four POST subpaths under /blocklists all take a list of rows. /profile returns plain
	 * strings, /create and /update return rows, and /predefs returns BlocklistPredefDTO entries.
	 */
	@POST
	@Path("/blocklists/profile")
	@Consumes("application/json;charset=utf-8")
	List<String> listMatchingProfiles(List<MassEditExtensionDTO> massEditExtensions);

	@POST
	@Path("/blocklists/create")
	@Consumes("application/json;charset=utf-8")
	List<MassEditExtensionDTO> createBlocklists(List<MassEditExtensionDTO> blocklists);

	@POST
	@Path("/blocklists/update")
	@Consumes("application/json;charset=utf-8")
	List<MassEditExtensionDTO> updateBlocklists(List<MassEditExtensionDTO> blocklists);

	@POST
	@Path("/blocklists/predefs")
	@Consumes("application/json;charset=utf-8")
	List<BlocklistPredefDTO> listMatchingPredefs(List<MassEditExtensionDTO> massEditExtensions);

	@GET
	@Path("/invoiceplaces")
	List<MassEditExtensionDTO> listInvoicePlaces();

	/**
	 * This is a longer literal path than /voicemails, so it routes apart from the GET and the PUT
	 * on /voicemails.
	 */
	@GET
	@Path("/voicemails/voicemailnumbers")
	List<MassEditExtensionDTO> getVoicemailNumbers();

	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/userrights")
	List<MassEditExtensionDTO> updateUserRights(List<MassEditExtensionDTO> extensions);

	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/operator")
	List<MassEditExtensionDTO> updateAccountOperators(List<MassEditExtensionDTO> extensions);
	
	
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/miscsettings")
	List<MassEditExtensionDTO> updateMiscSettings(List<MassEditExtensionDTO> extensions);

	
	/**
	 * The top-up and roaming updates share the /mobilesubscriptions prefix with the GET listing,
	 * but each is its own PUT route.
	 */
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/mobilesubscriptions/topup")
	List<MassEditExtensionDTO> updateMobileDataSettings(List<MassEditExtensionDTO> extensions);

	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/mobilesubscriptions/roaming")
	List<MassEditExtensionDTO> updateMobileRoamingSettings(List<MassEditExtensionDTO> extensions);

	
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/contacts")
	List<MassEditExtensionDTO> updateContacts(List<MassEditExtensionDTO> extensions);

	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/voicemails")
	List<MassEditExtensionDTO> updateVoicemails(List<MassEditExtensionDTO> extensions);
	
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/mobileExtensions")
	List<MassEditExtensionDTO> updateMobileExtensions(List<MassEditExtensionDTO> extensions);
    
    @PUT
    @Consumes("application/json;charset=utf-8")
    @Path("/skype")
    List<MassEditExtensionDTO> updateSkypeSettings(List<MassEditExtensionDTO> extensions);
	
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/invoiceplaces")
	List<MassEditExtensionDTO> updateInvoicePlaces(List<MassEditExtensionDTO> extensions);
	
	/**
	 * The regex limits the segment to bound, shared, personal, hidden or global, and any other
	 * value matches no route here. A value that passes must still convert to
	 * ContactDTO.ContactDTOType, or binding fails with 404.
	 */
	@GET
	@Path("/contactTemplate/{contactType: (bound|shared|personal|hidden|global)}")
	EditableContactDTO getContactTemplate(@PathParam("contactType") ContactDTO.ContactDTOType contactDtoType);
	
	/**
	 * Keyed by customer rather than extension, so the path segment must convert to a
	 * CustomerEntityKey.
	 */
	@GET
	@Path("/customContactFields/{customerEntityKey}")
	EditableContactDTO getCustomContactFields(@PathParam("customerEntityKey") CustomerEntityKey customerEntityKey);
	
	/**
	 * Returns a single MassEditMenuDTO object rather than a list of rows.
	 */
	@GET
    @Path("/menuitems")
	MassEditMenuDTO getMenuItems();
}
