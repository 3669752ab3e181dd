/*
 * Declares the queue endpoints under /queues. Callers can read queues with optional include and
 * filter settings, and manage queue members and profiles. They can also edit a queue's calendar,
 * opening hours and events, and read logged calls and call statistics.
 */
package se.valtatix.api.internal.resource;

import java.util.List;
import java.util.Map;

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
import javax.ws.rs.core.MediaType;

import se.valtatix.api.internal.dto.CalendarDTO;
import se.valtatix.api.internal.dto.CalendarEventDTO;
import se.valtatix.api.internal.dto.LocalDateTimeDTO;
import se.valtatix.api.internal.dto.LoggedCallDTO;
import se.valtatix.api.internal.dto.LoggedQueueCallSessionDTO;
import se.valtatix.api.internal.dto.OnHookWaitingCallbackDTO;
import se.valtatix.api.internal.dto.OpenHoursDTO;
import se.valtatix.api.internal.dto.ProfileDTO;
import se.valtatix.api.internal.dto.QueueDTO;
import se.valtatix.api.internal.dto.QueueMemberDTO;
import se.valtatix.api.internal.dto.QueueStatisticsSummaryDTO;
import se.valtatix.api.internal.entity.CalendarEventEntityKey;
import se.valtatix.api.internal.entity.ProfileEntityKey;
import se.valtatix.api.internal.entity.QueueEntityKey;
import se.valtatix.api.internal.entity.QueueMemberEntityKey;
import se.valtatix.api.internal.util.EntityFilter;
import se.valtatix.api.internal.util.RequestConfig;

@Path("/queues")
@Produces("application/json;charset=utf-8")
public interface QueuesResource {

    /**
     * When include or filter is missing, JAX-RS converts the default string instead, "" for
     * RequestConfig and "none" for EntityFilter, so the method gets whatever those types build
     * from those strings.
     */
    @GET
    public List<QueueDTO> getQueues(@QueryParam("include") @DefaultValue("") RequestConfig requestConfig, @QueryParam("filter") @DefaultValue("none") EntityFilter filter);

    /**
     * Takes the same parameters as getQueues; the literal /simpleQueues outranks the /{entityKey}
     * template, so it is never read as a queue key.
     */
    @GET
    @Path("/simpleQueues")
    public List<QueueDTO> getSimpleQueues(@QueryParam("include") @DefaultValue("") RequestConfig requestConfig, @QueryParam("filter") @DefaultValue("none") EntityFilter filter);

    @GET
    @Path("/{entityKey}")
    public QueueDTO getQueue(@PathParam("entityKey") QueueEntityKey entityKey, @QueryParam("include") @DefaultValue("") RequestConfig requestConfig);

    /**
     * fromDate has no default, so it is null when the query leaves it out.
     */
    @GET
    @Path("/{entityKey}/loggedCalls")
    public List<LoggedCallDTO> getLoggedCalls(@PathParam("entityKey") QueueEntityKey queueEntityKey, @QueryParam("fromDate") LocalDateTimeDTO fromDate);

    /**
     * Uses the same template as updateQueueMember but with DELETE instead of PUT, and it answers
     * with a list of QueueMemberDTO, not one member.
     */
    @DELETE
    @Path("/{queueEntityKey}/queueMembers/{queueMemberEntityKey}")
    @Consumes(MediaType.WILDCARD)
    public List<QueueMemberDTO> removeQueueMember(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey,
                                                  @PathParam("queueMemberEntityKey") QueueMemberEntityKey queueMemberEntityKey);

    /**
     * The singular /queueMember/ path takes one member and the plural /queueMembers/ path takes a
     * list; both are POSTs and both answer with a list.
     */
    @POST
    @Path("/{queueEntityKey}/queueMember/")
    @Consumes("application/json;charset=utf-8")
    public List<QueueMemberDTO> addQueueMember(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, QueueMemberDTO queueMemberDTO);

    @POST
    @Path("/{queueEntityKey}/queueMembers/")
    @Consumes("application/json;charset=utf-8")
    public List<QueueMemberDTO> addQueueMembers(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, List<QueueMemberDTO> queueMemberDTOs);

    @PUT
    @Path("/{queueEntityKey}/queueMembers/{memberEntityKey}")
    @Consumes("application/json;charset=utf-8")
    public QueueMemberDTO updateQueueMember(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, @PathParam("memberEntityKey") QueueMemberEntityKey queueMemberEntityKey, QueueMemberDTO queueMemberDTO);

    /**
     * This route and updateQueueProfile are both PUTs, and the literal "active" outranks
     * {profileEntityKey}, so a profile whose key is spelled active can't be updated through
     * updateQueueProfile.
     */
    @PUT
    @Path("/{queueEntityKey}/profiles/active")
    @Consumes("application/json;charset=utf-8")
    public ProfileDTO setActiveProfile(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, ProfileDTO profileDTO);

    @PUT
    @Path("/{queueEntityKey}/profiles/{profileEntityKey}")
    @Consumes("application/json;charset=utf-8")
    public ProfileDTO updateQueueProfile(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, @PathParam("profileEntityKey") ProfileEntityKey profileEntityKey, ProfileDTO profileDTO);

    @DELETE
    @Path("/{queueEntityKey}/profiles/{profileEntityKey}")
    public void deleteQueueProfile(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, @PathParam("profileEntityKey") ProfileEntityKey profileEntityKey);

    /**
     * No key is in the path, so the queue to change must be named inside the body.
     */
    @PUT
    @Consumes("application/json;charset=utf-8")
    public QueueDTO updateQueue(QueueDTO queueDTO);

    @GET
    @Path("/{queueEntityKey}/calendar")
    public CalendarDTO getCalendar(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey);
    
    /**
     * The body is a JSON object keyed by CalendarDTO.WeekDay values, each holding that day's
     * OpenHoursDTO, and the reply has the same shape.
     */
    @PUT
    @Consumes("application/json;charset=utf-8")
    @Path("/{queueEntityKey}/calendar/openingHours")
    public Map<CalendarDTO.WeekDay, OpenHoursDTO> setOpeningHours(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, Map<CalendarDTO.WeekDay, OpenHoursDTO> openingHours);
    

    @POST
    @Consumes("application/json;charset=utf-8")
    @Path("/{queueEntityKey}/calendar/events")
    public CalendarEventDTO addEvent(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, CalendarEventDTO calendarEventDTO);

    @PUT
    @Consumes("application/json;charset=utf-8")
    @Path("/{queueEntityKey}/calendar/events/{calendarEventEntityKey}")
    public CalendarEventDTO setEvent(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey,
            @PathParam("calendarEventEntityKey") CalendarEventEntityKey calendarEventEntityKey,
            CalendarEventDTO calendarEventDTO);

    /**
     * Unlike the other deletes in this interface it returns a body, a CalendarEventDTO.
     */
    @DELETE
    @Path("/{queueEntityKey}/calendar/events/{calendarEventEntityKey}")
    public CalendarEventDTO deleteEvent(@PathParam("queueEntityKey") QueueEntityKey queueEntityKey, @PathParam("calendarEventEntityKey") CalendarEventEntityKey calendarEventEntityKey);

    /**
     * The literal /onhookWaitingNumber outranks /{entityKey}, so this GET lands here and not in
     * getQueue.
     */
    @GET
    @Path("/onhookWaitingNumber")
    public List<OnHookWaitingCallbackDTO> getOnHookWaitingCallbackNumbers();

    /**
     * from and to are boxed Longs with no default, so either one may be null when left out.
     */
    @GET
    @Path("/statistics/{entityKey}")
    public List<LoggedQueueCallSessionDTO> getQueueCalls(@PathParam("entityKey") QueueEntityKey entityKey, @QueryParam("from") Long fromTimestamp, @QueryParam("to") Long toTimestamp);

    /**
     * servicelevel may be repeated in the query, and each value becomes one Integer in the list;
     * if none is given the list is empty.
     */
    @GET
    @Path("/statistics/{entityKey}/summary")
    public QueueStatisticsSummaryDTO getQueueStatSummary(@PathParam("entityKey") QueueEntityKey entityKey, @QueryParam("servicelevel") List<Integer> serviceLevels);
}
