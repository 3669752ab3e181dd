package se.valtatix.api.internal.resource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import se.valtatix.api.internal.dto.AttachmentDTO;

/**
 * Uploads accept any content type because the body is read as a raw stream. The file name goes in
 * a query parameter since the body carries only data. Fetch always answers with octet-stream.
 */
@Path( "/attachments" )
public interface AttachmentResource {

    /**
     * Upload an attachment as a stream
     * @param fileName name of the uploaded file
     * @param file stream that contains the data to upload.
     * @return the AttachmentDTO of the uploaded attachment
     */
    @POST
    @Consumes( MediaType.WILDCARD )
    @Produces( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    AttachmentDTO uploadAttachment( @QueryParam("fileName") String fileName, InputStream file );

    /**
     * Fetch a single attachment
     * @param attachmentUuid UUID of the attachment
     */
    @Path( "/{attachmentUuid}" )
    @GET
    @Produces( MediaType.APPLICATION_OCTET_STREAM )
    InputStream fetchAttachment( @PathParam( "attachmentUuid" ) String attachmentUuid );

}
