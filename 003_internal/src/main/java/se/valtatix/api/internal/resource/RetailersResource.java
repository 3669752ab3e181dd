package se.valtatix.api.internal.resource;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.RetailerDTO;
import se.valtatix.api.internal.util.RetailerImageType;

/**
 * Retrieves information about the retailers 
 */
@Path("/retailers")
@Produces( "application/json;charset=utf-8" )
public interface RetailersResource {

	/**
	 *  Returns the branding image data of the retailer
	 *  Example URL:
	 *  GET /api/retailers/branding/image
	 */
	@GET
	@Produces({"image/png","application/json;charset=utf-8"})
	@Path("/branding/image")
	public byte[] getImageData(@QueryParam("type") RetailerImageType imageType);
	

	/**
	 *  Returns the base 64 encoded branding image data of the retailer
	 *  Example URL:
	 *  GET /api/retailers/branding/imageBase64
	 */
	@GET
	@Produces({"image/png","application/json;charset=utf-8"})
	@Path("/branding/imageBase64")
	public byte[] getBase64EncodedImageData(@QueryParam("type") RetailerImageType imageType);

	/** Returns the retailer object. 
	 * Example URL: 
	 * 	GET /api/retailers
	 */
	@GET
	public RetailerDTO getRetailer();
	
}
