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

import se.valtatix.api.internal.dto.CalendarDTO;
import se.valtatix.api.internal.dto.CalendarEventDTO;
import se.valtatix.api.internal.dto.LocalDateTimeDTO;
import se.valtatix.api.internal.dto.LoggedCallDTO;
import se.valtatix.api.internal.dto.OpenHoursDTO;
import se.valtatix.api.internal.dto.ProfileDTO;
import se.valtatix.api.internal.dto.ReferDTO;
import se.valtatix.api.internal.entity.CalendarEventEntityKey;
import se.valtatix.api.internal.entity.ProfileEntityKey;
import se.valtatix.api.internal.entity.ReferEntityKey;
import se.valtatix.api.internal.util.EntityFilter;
import se.valtatix.api.internal.util.RequestConfig;

/**
 * Refer services.
 */

@Path("/refers")
@Produces( "application/json;charset=utf-8" )
public interface RefersResource {

	/** Returns the refers.
	 * Example URL:
	 * 	GET /api/refers/
	 */
	@GET
	public List<ReferDTO> getRefers( @DefaultValue( "" ) @QueryParam("include") RequestConfig config, @DefaultValue( "none" ) @QueryParam("filter") EntityFilter filter );

	/** Returns the refers in simple form.
	 * Example URL:
	 * 	GET /api/refers/simpleRefers
	 */
	@GET
	@Path( "/simpleRefers" )
	public List<ReferDTO> getSimpleRefers( @DefaultValue( "" ) @QueryParam("include") RequestConfig config, @DefaultValue( "none" ) @QueryParam("filter") EntityFilter filter );

	/** Returns a single refer object for the refer with the provided entityKey. 
	 * Example URL: 
	 * 	GET /api/refers/refer-1337
	 */
	@GET
	@Path( "/{entityKey}" )
	public ReferDTO getRefer( @PathParam("entityKey") ReferEntityKey referEntityKey, @DefaultValue( "" ) @QueryParam("include") RequestConfig config );

	/** Updates an existing refer. 
	 * Example URL:
	 * 	PUT /api/refers
	 */
	@PUT
	@Consumes( "application/json;charset=utf-8" )
	public ReferDTO setRefer( ReferDTO refer );
	
	/**
	 * Sets the active profile of the refer service.
	 *
	 * @param key
	 * @param profile
	 */
	@PUT
	@Path( "/{entityKey}/profiles/active" )
	@Consumes( "application/json;charset=utf-8" )
	public ProfileDTO setActiveProfile( @PathParam("entityKey") ReferEntityKey key, ProfileDTO profile );


	/** Returning the calendar for the refer service.
	 * Example URL:
	 * 	GET /api/refers/refer-1337/calendar
	 */
	@GET
	@Path( "/{referEntityKey}/calendar" )
	public CalendarDTO getCalendar( @PathParam("referEntityKey") ReferEntityKey entityKey );

	/**
	 * Fetches info about all profiles linked to this refer service.
	 *
	 * @param entityKey
	 */
	@GET
	@Path( "/{referEntityKey}/profiles" )
	@Consumes("*/*")
	public List<ProfileDTO> getProfiles( @PathParam("referEntityKey") ReferEntityKey entityKey );

	/**
	 * Updates an existing profile or creates it if not already set.
	 *
	 * @param referEntityKey
	 * @param profileEntityKey
	 * @param profile
	 */
	@PUT
	@Path( "/{referEntityKey}/profiles/{profileEntityKey}" )
	@Consumes( "application/json;charset=utf-8" )
	public ProfileDTO updateReferProfile( @PathParam("referEntityKey") ReferEntityKey referEntityKey, @PathParam("profileEntityKey") ProfileEntityKey profileEntityKey, ProfileDTO profile );

	/**
	 * Deletes the profile of the refer service.
	 *
	 * @param referEntityKey
	 * @param profileEntityKey
	 */
	@DELETE
	@Path( "/{referEntityKey}/profiles/{profileEntityKey}" )
	public void deleteReferProfile( @PathParam("referEntityKey") ReferEntityKey referEntityKey, @PathParam("profileEntityKey") ProfileEntityKey profileEntityKey );



	/** Returning the logged calls within the refer.
	 * Example URL:
	 * 	GET /api/refers/refer-1337/loggedCalls
	 * @param fromDate optional date limiting the logged calls retrieved
	 */
	@GET
	@Path( "/{entityKey}/loggedCalls" )
	public List<LoggedCallDTO> getLoggedCalls( @PathParam("entityKey") ReferEntityKey entityKey, @QueryParam( value = "fromDate" ) LocalDateTimeDTO fromDate );

	/**
	 * Updates the opening hours on a refer service.
	 *
	 * @param key
	 * @param openingHours
	 */
	@PUT
	@Consumes({"application/json;charset=utf-8"})
	@Path( "/{referEntityKey}/calendar/openingHours" )
	public Map<CalendarDTO.WeekDay, OpenHoursDTO> setOpeningHours( @PathParam("referEntityKey") ReferEntityKey key, Map<CalendarDTO.WeekDay, OpenHoursDTO> openingHours );

	/** Adds a new event to the specified refer calendar
	 * Example URL:
	 * 	POST /api/refers/refer-1/calendar/events
	 */
	@POST
	@Consumes({"application/json;charset=utf-8"})
	@Path( "/{referEntityKey}/calendar/events" )
	public CalendarEventDTO addEvent( @PathParam("referEntityKey") final ReferEntityKey referEntityKey, CalendarEventDTO event );

	/** Updates an existing event in the specified refer calendar
	 * Example URL: PUT /api/refers/refer-1/calendar/events/calendar-event-1
	 * @return returns the updated event object
	 */
	@PUT
	@Consumes({"application/json;charset=utf-8"})
	@Path( "/{referEntityKey}/calendar/events/{calendarEventEntityKey}" )
	public CalendarEventDTO setEvent( @PathParam("referEntityKey") final ReferEntityKey referEntityKey, @PathParam("calendarEventEntityKey") final CalendarEventEntityKey calendarEventEntityKey, CalendarEventDTO event );

	/**
	 * Deletes an event from the specified refer calendar
	 * Example URL:
	 * 	DELETE /api/refers/refer-1/calendar/events/calendar-event-1
	 */
	@DELETE
	@Path( "/{referEntityKey}/calendar/events/{calendarEventEntityKey}" )
	public CalendarEventDTO deleteEvent( @PathParam("referEntityKey") final ReferEntityKey referEntityKey, @PathParam("calendarEventEntityKey") final CalendarEventEntityKey calendarEventEntityKey );
}
