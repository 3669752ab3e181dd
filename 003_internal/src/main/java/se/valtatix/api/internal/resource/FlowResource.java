/*
 * Declares the JAX-RS contract for /flow, covering licenses, reserved and redirected numbers, user
 * creation and removal, PBX accounts and invites. Several methods share a path and differ only by
 * verb: PUT and DELETE on /flow itself, and POST and DELETE on /bulk. In those cases the HTTP
 * method alone decides the action. Several DELETE methods read their input from a JSON body rather
 * than from the path.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.FlowAccountDTO;
import se.valtatix.api.internal.dto.FlowChangeDTO;
import se.valtatix.api.internal.dto.FlowLicenseDTO;
import se.valtatix.api.internal.dto.NumberDTO;
import se.valtatix.api.internal.dto.PbxLicenseProductDTO;
import se.valtatix.api.internal.dto.PhoneNumberDTO;
import se.valtatix.api.internal.dto.RedirectedNumberDTO;
import se.valtatix.api.internal.dto.ReservedNumberDTO;
import se.valtatix.api.internal.dto.UserInviteDTO;
import se.valtatix.api.internal.entity.FlowAccountEntityKey;
import se.valtatix.api.internal.entity.RedirectedNumberEntityKey;
import se.valtatix.api.internal.entity.ReservedNumberEntityKey;
import se.valtatix.api.internal.util.RequestConfig;

@Path("/flow")
@Produces("application/json;charset=utf-8")
public interface FlowResource {
	
	/**
	 * countryCode falls back to the empty string, not null, when the query omits it.
	 */
	@GET
	@Path("/licenses")
	List<FlowLicenseDTO> getFlowLicenses(@DefaultValue("") @QueryParam("countryCode") String countryCode);

	@GET
	@Path("/accounts/reserved")
	List<ReservedNumberDTO> getReservedAccounts();

	/**
	 * DELETE with a JSON list body. For /accounts/reserved, the runtime prefers this literal path
	 * over /accounts/{flowAccountEntityKey}, so the word reserved is never taken as an account
	 * key.
	 */
	@DELETE
	@Consumes("application/json;charset=utf-8")
	@Path("/accounts/reserved")
	void cancelReservedAccounts(List<ReservedNumberDTO> reservedNumbers);

	/**
	 * The segment must be exactly mobile or landline before it is converted to ReservedNumberType;
	 * any other value matches no method here.
	 */
	@GET
	@Path("/accounts/reserved/{reservedNumberType: (mobile|landline)}")
	List<ReservedNumberDTO> getReservedAccountsByType(@PathParam("reservedNumberType") ReservedNumberDTO.ReservedNumberType reservedNumberType);

	@GET
	@Path("/nontechnicalanumbers")
	List<PhoneNumberDTO> getNonTechnicalAnumbers();

	/**
	 * PUT on /flow itself creates one user from an invite, while POST on /bulk creates several
	 * from a list.
	 */
	@PUT
	@Consumes("application/json;charset=utf-8")
	FlowAccountDTO createFlowUser(UserInviteDTO createUserData);

	@POST
	@Path("/bulk")
	@Consumes("application/json;charset=utf-8")
	List<FlowAccountDTO> createFlowUsers(List<UserInviteDTO> createUserInvites);

	/**
	 * DELETE on /flow reads the account from the JSON body and returns a FlowChangeDTO, the same
	 * result type as the license removals below.
	 */
	@DELETE
	@Consumes("application/json;charset=utf-8")
	FlowChangeDTO deleteFlowUser(FlowAccountDTO deleteFlowAccount);

	@DELETE
	@Path("/accounts/{flowAccountEntityKey}")
	FlowChangeDTO removeLicense(@PathParam("flowAccountEntityKey") FlowAccountEntityKey flowAccountEntityKey);

	@DELETE
	@Path("/bulk")
	@Consumes("application/json;charset=utf-8")
	List<FlowChangeDTO> removeLicenses(List<FlowAccountEntityKey> flowAccounts);

	@GET
	@Path("/pbx")
	List<FlowAccountDTO> getPbxAccounts(@DefaultValue("") @QueryParam("include") RequestConfig requestConfig);

	@GET
	@Path("/pbx/license")
	PbxLicenseProductDTO getCurrentPbxLicense();

	/**
	 * The type segment is converted to FlowAccountDTO.FlowAccountDTOType, so a value that fails
	 * conversion never reaches the method.
	 */
	@POST
	@Path("/pbx/{flowAccountDTOType}")
	@Consumes("application/json;charset=utf-8")
	FlowAccountDTO createPBXAccount(@PathParam("flowAccountDTOType") FlowAccountDTO.FlowAccountDTOType type,	ReservedNumberDTO reservedNumberDTO);

	/**
	 * Returns a ReservedNumberDTO, the same type clearRedirectedNumber returns.
	 */
	@DELETE
	@Path("/pbx/{flowAccountEntityKey}")
	@Consumes("*/*")
	ReservedNumberDTO removePBXAccount(@PathParam("flowAccountEntityKey") FlowAccountEntityKey flowAccountEntityKey);

	/**
	 * resetPassword has no default, so it is null when omitted. The SMS and e-mail forms differ
	 * only in the path word.
	 */
	@POST
	@Path("/invite/sms/{flowAccountEntityKey}")
	void sendSMSInvite(@PathParam("flowAccountEntityKey") FlowAccountEntityKey flowAccountEntityKey,
			@QueryParam("resetPassword") Boolean resetPassword);

	@POST
	@Path("/invite/email/{flowAccountEntityKey}")
	void sendEmailInvite(@PathParam("flowAccountEntityKey") FlowAccountEntityKey flowAccountEntityKey,
			@QueryParam("resetPassword") Boolean resetPassword);

	@GET
	@Path("/accounts/redirectedNumber")
	List<RedirectedNumberDTO> getRedirectedNumbers();

	/**
	 * A redirect is created under a reserved number key but later updated and cleared by its own
	 * redirected number key. toNumber is the JSON body in both create and update.
	 */
	@POST
	@Path("/accounts/redirectedNumber/{reservedNumberEntityKey}")
	@Consumes("application/json;charset=utf-8")
	RedirectedNumberDTO createRedirectedNumber(@PathParam("reservedNumberEntityKey") ReservedNumberEntityKey reservedNumberEntityKey,
			NumberDTO toNumber);

	@PUT
	@Path("/accounts/redirectedNumber/{redirectedNumberEntityKey}")
	@Consumes("application/json;charset=utf-8")
	RedirectedNumberDTO updateRedirectedNumber(@PathParam("redirectedNumberEntityKey") RedirectedNumberEntityKey redirectedNumberEntityKey,
			NumberDTO toNumber);

	@DELETE
	@Path("/accounts/redirectedNumber/{redirectedNumberEntityKey}")
	ReservedNumberDTO clearRedirectedNumber(@PathParam("redirectedNumberEntityKey") RedirectedNumberEntityKey redirectedNumberEntityKey);

}
