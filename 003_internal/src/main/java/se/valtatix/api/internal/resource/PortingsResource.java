/*
 * Declares porting endpoints under /portings. They list portings, check which operator holds one
 * or many numbers, list area codes, suggest numbers to port and find free numbers in a series.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.AreaCodeDTO;
import se.valtatix.api.internal.dto.NumberDTO;
import se.valtatix.api.internal.dto.PhoneNumberDTO;
import se.valtatix.api.internal.dto.PortingDTO;
import se.valtatix.api.internal.dto.ReservedNumberDTO;

@Path("/portings")
@Produces("application/json;charset=utf-8")
public interface PortingsResource {

    @GET
    public List<PortingDTO> getPortings();

    @POST
    @Path("/operatorCheck")
    @Consumes("application/json;charset=utf-8")
    public List<NumberDTO> getOperatorsCheck(List<NumberDTO> numbers);

    /**
     * Has the same two-segment shape as /areaCode/retailer, but JAX-RS ranks templates with more
     * literal characters first, so that request goes to getRetailerAreaCodes and never to this
     * method.
     */
    @GET
    @Path("/{areaCode}/{number}")
    public String getOperatorCheck(@PathParam("areaCode") String areacode, @PathParam("number") String number);

    @GET
    @Path("/areaCode")
    public List<AreaCodeDTO> getAvailableAreaCodes();

    @GET
    @Path("/areaCode/retailer")
    public List<AreaCodeDTO> getRetailerAreaCodes();

    @GET
    @Path("/suggestedPortings")
    public List<PhoneNumberDTO> getSuggestedPortingNumbers();

    /**
     * The regular expressions allow only 1, 10 or 100 for series and only mobile, landline or all
     * for the type; any other value fails to match and finds no route here.
     */
    @GET
    @Path("/numbers/{areaCode}/{series: (1|10|100)}/{reservedNumberType: (mobile|landline|all)}")
    public List<PortingDTO> getFreeNumbers(@PathParam("areaCode") String areaCode, @PathParam("series") int series,
            @PathParam("reservedNumberType") ReservedNumberDTO.ReservedNumberType reservedNumberType);

}
