/*
 * Declares the JAX-RS endpoints under /numbers for phone numbers grouped by country. Callers can
 * list the countries, the numbers or area codes of one country, and metadata for one country or
 * for all of them. acquireNumbers takes posted available numbers for a country and an optional
 * invoice place and returns FlowNumberDTOs. The two /redirect methods set or delete redirects on a
 * list of flow numbers, and every response is UTF-8 JSON.
 */
package se.valtatix.api.internal.resource;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.AreaCodeDTO;
import se.valtatix.api.internal.dto.AvailableNumberDTO;
import se.valtatix.api.internal.dto.CountryDTO;
import se.valtatix.api.internal.dto.FlowNumberDTO;
import se.valtatix.api.internal.dto.NumberManagementMetaDataDTO;
import se.valtatix.api.internal.entity.CountryEntityKey;
import se.valtatix.api.internal.entity.InvoicePlaceEntityKey;

@Path("/numbers")
@Produces("application/json;charset=utf-8")
public interface NumbersResource {

    /**
     * The literal /countries and /metadata paths beat the /{countryEntityKey} template, because
     * JAX-RS ranks templates with more literal characters first, so neither word ever reaches
     * getNumbers as a country key.
     */
    @GET
    @Path("/countries")
    public List<CountryDTO> getNumberCountries();

    @GET
    @Path("/{countryEntityKey}")
    public List<FlowNumberDTO> getNumbers(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey);

    @GET
    @Path("/metadata")
    public Map<CountryEntityKey, NumberManagementMetaDataDTO> getNumbersMetaData();

    @GET
    @Path("/metadata/{countryEntityKey}")
    public NumberManagementMetaDataDTO getCountryNumbersMetaData(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey);

    @GET
    @Path("/areacode/{countryEntityKey}")
    public List<AreaCodeDTO> getAreaCodes(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey);

    /**
     * invoicePlaceEntityKey is a query parameter with no default, so it arrives as null when the
     * query leaves it out.
     */
    @POST
    @Path("/{countryEntityKey}")
    @Consumes("application/json;charset=utf-8")
    public List<FlowNumberDTO> acquireNumbers(@PathParam("countryEntityKey") CountryEntityKey countryEntityKey,
            @QueryParam("invoicePlaceEntityKey") InvoicePlaceEntityKey invoicePlaceEntityKey,
            List<AvailableNumberDTO> availableNumbers);

    @PUT
    @Path("/redirect")
    @Consumes("application/json;charset=utf-8")
    public List<FlowNumberDTO> setRedirects(List<FlowNumberDTO> flowNumbers);

    @DELETE
    @Path("/redirect")
    @Consumes("application/json;charset=utf-8")
    public List<FlowNumberDTO> deleteRedirects(List<FlowNumberDTO> flowNumbers);

}
