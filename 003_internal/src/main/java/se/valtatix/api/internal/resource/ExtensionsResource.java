/*
 * Declares the JAX-RS contract for the /extensions HTTP API. Each method maps an HTTP verb and a
 * sub-path to a typed call, and responses are JSON unless a method overrides the media type. Most
 * sub-resources hang off one extension key in the first segment: voice messages, logged calls,
 * presence notifications, profiles, mobile data, active calls, notices, usage, calendar and
 * password. Before a method runs, the runtime converts path segments and query strings into key,
 * filter and config objects. Request bodies are read as JSON where a method declares @Consumes,
 * and an absent include arrives as a config built from the empty string rather than null.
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

import se.valtatix.api.internal.dto.ActiveCallDTO;
import se.valtatix.api.internal.dto.CalendarDTO;
import se.valtatix.api.internal.dto.CalendarEventDTO;
import se.valtatix.api.internal.dto.ExtensionDTO;
import se.valtatix.api.internal.dto.LocalDateTimeDTO;
import se.valtatix.api.internal.dto.LoggedCallDTO;
import se.valtatix.api.internal.dto.MobileExtensionDTO;
import se.valtatix.api.internal.dto.MobileStatisticsDTO;
import se.valtatix.api.internal.dto.MobileSubscriptionDTO;
import se.valtatix.api.internal.dto.NumberDTO;
import se.valtatix.api.internal.dto.NumberStatusDTO;
import se.valtatix.api.internal.dto.OpenHoursDTO;
import se.valtatix.api.internal.dto.ParkChannelDTO;
import se.valtatix.api.internal.dto.PasswordChangeDTO;
import se.valtatix.api.internal.dto.ProfileDTO;
import se.valtatix.api.internal.dto.PushtypeDTO;
import se.valtatix.api.internal.dto.UsageDTO;
import se.valtatix.api.internal.dto.VoiceMessageDTO;
import se.valtatix.api.internal.entity.ActiveCallEntityKey;
import se.valtatix.api.internal.entity.CalendarEventEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.ScheduledSimCardEntityKey;
import se.valtatix.api.internal.entity.SimCardEntityKey;
import se.valtatix.api.internal.util.EntityFilter;
import se.valtatix.api.internal.util.RequestConfig;
import se.valtatix.api.internal.util.SubscriptionAction;

@Path("/extensions")
@Produces("application/json;charset=utf-8")
public interface ExtensionsResource {

	/**
	 * Lists extensions. With no query string, the runtime converts include "" and filter "none"
	 * into the config and filter objects, so neither argument is null for requests arriving over
	 * HTTP.
	 */
	@GET
	List<ExtensionDTO> getExtensions(
			@DefaultValue("") @QueryParam("include") RequestConfig requestConfig,
			@DefaultValue("none") @QueryParam("filter") EntityFilter filter);

	/**
	 * The key variable matches a single segment, so deeper paths such as
	 * /extensions/{key}/voiceMessages route to their own methods instead of this one.
	 */
	@GET
	@Path("/{entityKey}")
	ExtensionDTO getExtension(@PathParam("entityKey") ExtensionEntityKey entityKey, @DefaultValue("") @QueryParam("include") RequestConfig requestConfig);

	/**
	 * POST goes to the collection path itself with no key segment, so the extension to change is
	 * identified only by the JSON body, and the resulting DTO is returned.
	 */
	@POST
	@Consumes("application/json;charset=utf-8")
	ExtensionDTO updateExtension(ExtensionDTO extension);

	@GET
	@Path("/{extensionEntityKey}/voiceMessages")
	List<VoiceMessageDTO> getVoiceMessages(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey,
			@DefaultValue("") @QueryParam("include") RequestConfig requestConfig);

	/**
	 * Overrides the class-wide JSON type: the returned byte array is written as the response body
	 * with content type audio/wav, giving the caller the raw audio of the message named by
	 * uniqueId.
	 */
	@GET
	@Path("/{extensionEntityKey}/voiceMessages/{uniqueId}")
	@Produces("audio/wav")
	byte[] getVoiceMessageAudio(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey,
			@PathParam("uniqueId") String uniqueId);

	/**
	 * Shares its path with the audio download, so the HTTP verb alone decides whether the message
	 * is read or deleted.
	 */
	@DELETE
	@Path("/{extensionEntityKey}/voiceMessages/{uniqueId}")
	void removeVoiceMessage(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("uniqueId") String uniqueId);

	/**
	 * DELETE on the collection path covers all messages of the extension, while the single-message
	 * form adds a uniqueId segment.
	 */
	@DELETE
	@Path("/{extensionEntityKey}/voiceMessages")
	void removeAllVoiceMessages(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

	/**
	 * fromDate and toDate have no default, so each arrives as null when omitted from the query
	 * string, while include falls back to the empty-string config.
	 */
	@GET
	@Path("/{extensionEntityKey}/loggedCalls")
	List<LoggedCallDTO> getLoggedCalls(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey,
			@DefaultValue("") @QueryParam("include") RequestConfig requestConfig,
			@QueryParam("fromDate") LocalDateTimeDTO fromDate, @QueryParam("toDate") LocalDateTimeDTO toDate);

	/**
	 * Results are ExtensionDTOs, and the create and delete forms below also take the target as an
	 * extension key, so these endpoints relate one extension to another.
	 */
	@GET
	@Path("/{extensionKey}/presencenotification/")
	List<ExtensionDTO> getPresenceNotifications(@PathParam("extensionKey") ExtensionEntityKey extensionKey, @DefaultValue("") @QueryParam("include") RequestConfig requestConfig);

	@POST
	@Path("/{extensionKey}/presencenotification/{targetExtensionKey}")
	void createPresenceNotification(@PathParam("extensionKey") ExtensionEntityKey extensionKey, @PathParam("targetExtensionKey") ExtensionEntityKey targetExtensionKey);

	@DELETE
	@Path("/{extensionKey}/presencenotification/{targetExtensionKey}")
	void deletePresenceNotification(@PathParam("extensionKey") ExtensionEntityKey extensionKey, @PathParam("targetExtensionKey") ExtensionEntityKey targetExtensionKey);

	@PUT
	@Path("/{extensionKey}/profiles/active")
	@Consumes("application/json;charset=utf-8")
	ProfileDTO setActiveProfile(@PathParam("extensionKey") ExtensionEntityKey extensionKey, ProfileDTO newActiveProfile);

	/**
	 * The mobile endpoints call their path variable entityKey, but it sits in the same first
	 * segment and converts to the same extension key type as extensionEntityKey elsewhere.
	 */
	@GET
	@Path("/{entityKey}/mobile")
	MobileSubscriptionDTO getMobileSubscription(@PathParam("entityKey") ExtensionEntityKey extensionEntityKey, @DefaultValue("") @QueryParam("include") RequestConfig requestConfig);

	@GET
	@Path("/{entityKey}/mobile/statistics")
	MobileStatisticsDTO getMobileStatistics(@PathParam("entityKey") ExtensionEntityKey extensionEntityKey);

	/**
	 * The period segment matches only the literal month or year, so /mobile/chart/week matches no
	 * template here. The runtime picks PNG or JSON against the Accept header, and width and height
	 * default to 600 and 400 when absent.
	 */
	@GET
	@Produces({"image/png","application/json;charset=utf-8"})
	@Path("/{entityKey}/mobile/chart/{period: (month|year)}")
	byte[] getMobileUsageChart(@PathParam("entityKey") ExtensionEntityKey extensionEntityKey, @PathParam("period") String period,
			@QueryParam("width") @DefaultValue("600") Integer width, @QueryParam("height") @DefaultValue("400") Integer height);

	/**
	 * Marked deprecated. It acts on one SIM card key, with the action passed as a query parameter
	 * that is null when omitted, whereas mobileSubscriptionUpdate below posts the whole
	 * subscription as JSON.
	 */
	@POST
	@Path("/{entityKey}/mobile/simcards/{simCardEntityKey}")
	@Deprecated
	void mobileUpdate(@PathParam("entityKey") ExtensionEntityKey extensionEntityKey, @PathParam("simCardEntityKey") SimCardEntityKey simCardEntityKey, @QueryParam("action") SubscriptionAction subscriptionAction);

	@POST
	@Path("/{entityKey}/mobile/")
	@Consumes("application/json;charset=utf-8")
	MobileSubscriptionDTO mobileSubscriptionUpdate(@PathParam("entityKey") ExtensionEntityKey extensionEntityKey, MobileSubscriptionDTO mobileSubscription);

	@GET
	@Path("/{entityKey}/mobile/mobilestatus")
	NumberStatusDTO getMobileStatus(@PathParam("entityKey") ExtensionEntityKey extensionEntityKey);

	/**
	 * autoAnswer is a primitive boolean defaulting to false, so a request without it never yields
	 * null.
	 */
	@POST
	@Path("/{extensionEntityKey}/activeCalls")
	@Consumes("application/json;charset=utf-8")
	ActiveCallDTO createActiveCall(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, ActiveCallDTO activeCall, @QueryParam("autoAnswer") @DefaultValue("false") boolean autoAnswer);

	@POST
	@Path("/{extensionEntityKey}/activeCalls/{activeCallEntityKey}")
	@Consumes("application/json;charset=utf-8")
	ActiveCallDTO updateActiveCall(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("activeCallEntityKey") ActiveCallEntityKey activeCallEntityKey, ActiveCallDTO activeCall);

	/**
	 * Park and unpark take the same call key and the same body type, and only the last path
	 * segment chooses the direction.
	 */
	@POST
	@Path("/{extensionEntityKey}/activeCalls/{activeCallEntityKey}/park")
	@Consumes("application/json;charset=utf-8")
	ParkChannelDTO parkCall(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("activeCallEntityKey") ActiveCallEntityKey activeCallEntityKey, ParkChannelDTO parkChannel);

	@POST
	@Path("/{extensionEntityKey}/activeCalls/{activeCallEntityKey}/unpark")
	@Consumes("application/json;charset=utf-8")
	ParkChannelDTO unParkCall(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("activeCallEntityKey") ActiveCallEntityKey activeCallEntityKey, ParkChannelDTO parkChannel);

	/**
	 * GET and PUT share this path: GET returns the list of push types, and PUT takes a list of the
	 * same type as its JSON body.
	 */
	@GET
	@Path("/{extensionEntityKey}/notices")
	List<PushtypeDTO> getNotificationScheme(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

	@PUT
	@Path("/{extensionEntityKey}/notices")
	@Consumes("application/json")
	void updateNotificationScheme(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, List<PushtypeDTO> pushTypes);

	@GET
	@Path("/{extensionEntityKey}/usage")
	@Consumes("*/*")
	UsageDTO getUsage(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

	@GET
	@Path("/{extensionEntityKey}/mobileExtension")
	MobileExtensionDTO getMobileExtension(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/mobileExtension")
	MobileExtensionDTO updateMobileExtension(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, MobileExtensionDTO mobileExtension);

	/**
	 * sendNumberVerification and verifyNumber share a base path. verifyNumber adds the
	 * verification code as an extra segment, and both take the number as the JSON body.
	 */
	@POST
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/usage/verifiedMobileNumber")
	void sendNumberVerification(@PathParam("extensionEntityKey")ExtensionEntityKey extensionEntityKey, NumberDTO number);

	@POST
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/usage/verifiedMobileNumber/{verificationCode}")
	void verifyNumber(@PathParam("extensionEntityKey")ExtensionEntityKey extensionEntityKey, @PathParam("verificationCode")String verificationCode, NumberDTO number);

	/**
	 * Answers the DELETE with a MobileSubscriptionDTO rather than an empty response.
	 */
	@DELETE
	@Path("/{extensionEntityKey}/scheduledSimcard/{scheduledSimCardEntityKey}")
	MobileSubscriptionDTO removeScheduledSimcardActivation(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("scheduledSimCardEntityKey") ScheduledSimCardEntityKey scheduledSimCardEntityKey);

	@GET
	@Path("/{extensionEntityKey}/calendar")
	CalendarDTO getCalendar(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey);

	/**
	 * The opening hours travel as a JSON object keyed by CalendarDTO.WeekDay values, and the
	 * method returns a map of the same shape.
	 */
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/calendar/openingHours")
	Map<CalendarDTO.WeekDay, OpenHoursDTO> setOpeningHours(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, Map<CalendarDTO.WeekDay, OpenHoursDTO> openingHours);

	/**
	 * Events are created by POST to the events collection and then addressed by their own key for
	 * PUT and DELETE; DELETE also returns an event DTO rather than nothing.
	 */
	@POST
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/calendar/events")
	CalendarEventDTO addEvent(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, CalendarEventDTO event);

	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/calendar/events/{calendarEventEntityKey}")
	CalendarEventDTO setEvent(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("calendarEventEntityKey") CalendarEventEntityKey calendarEventEntityKey, CalendarEventDTO event);

	@DELETE
	@Path("/{extensionEntityKey}/calendar/events/{calendarEventEntityKey}")
	CalendarEventDTO deleteEvent(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, @PathParam("calendarEventEntityKey") CalendarEventEntityKey calendarEventEntityKey);

	/**
	 * The password change data travels only in the JSON body, never in the URL, and the call
	 * returns no body.
	 */
	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/{extensionEntityKey}/passwordChange")
	void changePassword(@PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey, PasswordChangeDTO passwordChange);
}
