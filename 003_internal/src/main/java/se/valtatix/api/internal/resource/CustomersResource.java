/*
 * Declares endpoints for the logged-in customer under /customers. None takes a customer key, so
 * the implementation must identify the customer without one.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.AvailableLicenseTypeDTO;
import se.valtatix.api.internal.dto.CustomerDTO;
import se.valtatix.api.internal.dto.CustomerIntegrationType;
import se.valtatix.api.internal.dto.CustomerMobileSettingDTO;

@Path("/customers")
@Produces("application/json;charset=utf-8")
public interface CustomersResource {
	@GET
	@Produces("application/json;charset=utf-8")
	public CustomerDTO getLoggedInCustomer();

	@PUT
	@Consumes("application/json;charset=utf-8")
	public CustomerDTO updateLoggedInCustomer(CustomerDTO customerDto);

	/**
	 * Method paths are appended to the interface path, so this resolves to
	 * /customers/customers/mobile, and getDepartments resolves to
	 * /customers/customers/departments.
	 */
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Produces("application/json;charset=utf-8")
	@Path("/customers/mobile")
	public CustomerDTO updateMobileSettings(CustomerMobileSettingDTO customerMobileSettingDTO);

	@GET
	@Produces("application/json;charset=utf-8")
	@Path("/customers/departments")
	public List<String> getDepartments();
	
	@GET
	@Path("/integrations")
	public List<CustomerIntegrationType> getCustomerIntegrations();
	
	@GET
	@Path("/availablelicenses")
	public AvailableLicenseTypeDTO getAvailableLicenseTypes();
}
