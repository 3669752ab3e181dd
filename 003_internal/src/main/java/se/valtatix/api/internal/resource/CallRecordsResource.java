package se.valtatix.api.internal.resource;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import se.valtatix.api.internal.dto.CallRecordDTO;
import se.valtatix.api.internal.dto.CallRecordPageDTO;
import se.valtatix.api.internal.entity.CallRecordEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.QueueEntityKey;
import se.valtatix.api.internal.util.RequestConfig;

/**
 * A call record represents an finished phone call.
 */
@Path( "/calls" )
@Produces( MediaType.APPLICATION_JSON + ";charset=utf-8" )
public interface CallRecordsResource {

    /**
     * Fetch call records for an extension
     * @param extensionEntityKey - Filter for extension.
     * @param before filter result so record will be created before this epochtime in seconds
     * @param since filter result to only return records from this epochtime in seconds
     * @return A page with a list of call records for {@code extensionEntityKey}.
     */
    @GET
    @Path( "/extension/{extensionEntityKey}" )
    CallRecordPageDTO getExtensionCallRecords( @PathParam( "extensionEntityKey" ) ExtensionEntityKey extensionEntityKey, @QueryParam( "before" ) Long before,  @QueryParam( "since" ) Long since, @QueryParam( "include") @DefaultValue( "" ) RequestConfig requestConfig );

    /**
     * Fetch call records for a queue
     * @param queueEntityKey - Filter for queue.
     * @param before filter result so record will be created before this epochtime in seconds
     * @param since filter result to only return records from this epochtime in seconds
     * @return A page with a list of call records for {@code queueEntityKey}.
     */
    @GET
    @Path( "/queue/{queueEntityKey}" )
    CallRecordPageDTO getQueueCallRecords( @PathParam( "queueEntityKey" ) QueueEntityKey queueEntityKey, @QueryParam( "before" ) Long before,  @QueryParam( "since" ) Long since, @QueryParam( "include") @DefaultValue( "" ) RequestConfig requestConfig );

    /**
     * Fetch one call record
     * @return The details for a single call record for {@code callRecordEntityKey}.
     */
    @GET
    @Path( "/{callRecordEntityKey}" )
    CallRecordDTO getCallRecord( @PathParam( "callRecordEntityKey" ) CallRecordEntityKey callRecordEntityKey, @QueryParam( "include") @DefaultValue( "" ) RequestConfig requestConfig );

}
