/*
 * Manages licenses under /licenses: listing all or scheduled ones, reading one by key, reading
 * country metadata, and country-scoped upgrade, binding, purchase and cancellation. Reads return
 * JSON, while every write returns no body, so a caller sees success only as an empty response.
 * Each write path starts with {countryEntityKey}, so the country is part of the route for all of
 * them.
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

import se.valtatix.api.internal.dto.ExtensionDTO;
import se.valtatix.api.internal.dto.LicenseDTO;
import se.valtatix.api.internal.dto.LicenseMetadataDTO;
import se.valtatix.api.internal.dto.LicenseUpgradeDTO;
import se.valtatix.api.internal.entity.CountryEntityKey;
import se.valtatix.api.internal.entity.LicenseEntityKey;
import se.valtatix.api.internal.entity.ProductEntityKey;

@Path("/licenses")
@Produces("application/json;charset=utf-8")
public interface LicensesResource
{
	@GET
	@Produces("application/json;charset=utf-8")
	List<LicenseDTO> getLicenses();
	
	/**
	 * A GET on /scheduled fits both this literal route and the {licenseEntityKey} template. JAX-RS
	 * prefers the template with more literal characters, so the request lands here, and getLicense
	 * can never receive the key string scheduled.
	 */
	@GET
	@Path("/scheduled")
	@Produces("application/json;charset=utf-8")
	List<LicenseDTO> getScheduledLicenses();
	
	@GET
	@Path("/{licenseEntityKey}")
	@Produces("application/json;charset=utf-8")
	LicenseDTO getLicense(@PathParam("licenseEntityKey") LicenseEntityKey licenseEntityKey);
	
	@GET
	@Path("/metadata/{countryEntityKey}")
	@Produces("application/json;charset=utf-8")
	LicenseMetadataDTO getLicensesMetadata(@PathParam("countryEntityKey")CountryEntityKey countryEntityKey);
	
	@GET
	@Path("/{countryEntityKey}/upgrade/extensions")
	@Produces("application/json;charset=utf-8")
	List<ExtensionDTO> getUpgradableExtensions(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey);
	
	@PUT
	@Path("/{countryEntityKey}/upgrade")
	@Consumes("application/json;charset=utf-8")
	void upgrade(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey, LicenseUpgradeDTO upgradedLicenses);
	
	/**
	 * Two path keys select the country and the product, and the JSON body lists the license keys
	 * to bind to them.
	 */
	@PUT
	@Path("/{countryEntityKey}/{productEntityKey}/bind")
	@Consumes("application/json;charset=utf-8")
	void bindLicenses(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey, @PathParam("productEntityKey") ProductEntityKey productKey, List<LicenseEntityKey> licenseEntityKeys);
	
	
	/**
	 * quantity becomes 1 when the query parameter is absent, so POST /licenses/{c}/{p} with no
	 * query buys one license. A value that cannot be converted to an Integer fails binding with
	 * 404.
	 */
	@POST
	@Path("/{countryEntityKey}/{productEntityKey}")
	@Consumes("application/json;charset=utf-8")
	void purchaseLicenses(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey, @PathParam("productEntityKey") ProductEntityKey productEntityKey, @QueryParam("quantity") @DefaultValue("1") Integer quantity);
	
	/**
	 * This route has the same single-segment shape as getLicense but uses a different verb. The
	 * keys to cancel come in the request body, not the path.
	 */
	@DELETE
	@Path("/{countryEntityKey}")
	@Consumes("application/json;charset=utf-8")
	void cancelLicenses(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey, List<LicenseEntityKey> licenseEntityKeys);
}
