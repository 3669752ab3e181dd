package se.valtatix.api.internal.resource;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import se.valtatix.api.internal.dto.CalendarDTO;
import se.valtatix.api.internal.dto.CalendarEventDTO;
import se.valtatix.api.internal.dto.ChannelDTO;
import se.valtatix.api.internal.dto.ChannelMemberDTO;
import se.valtatix.api.internal.dto.ChannelStatisticsSummaryDTO;
import se.valtatix.api.internal.dto.ChatSessionDTO;
import se.valtatix.api.internal.dto.OpenHoursDTO;
import se.valtatix.api.internal.dto.ProfileDTO;
import se.valtatix.api.internal.entity.CalendarEventEntityKey;
import se.valtatix.api.internal.entity.ChannelEntityKey;
import se.valtatix.api.internal.entity.ChannelMemberEntityKey;
import se.valtatix.api.internal.entity.ChatMessageEntityKey;
import se.valtatix.api.internal.entity.ChatSessionEntityKey;
import se.valtatix.api.internal.entity.CustomerWidgetEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.util.RequestConfig;

/**
 * Every method here produces JSON. Methods with a request body also declare JSON as their input,
 * while archiveChatSession and unarchiveChatSession take only path parameters.
 */
@Path( "/channels" )
@Produces( MediaType.APPLICATION_JSON + ";charset=utf-8" )
public interface ChannelsResource {

    /**
     * Gets a list of chat channels from user's Company
     * @Param: requestConfig can include "Profile"
     * @return A list of chat channels for chat, facebook, twitter, widget.
     */
    @GET
    List<ChannelDTO> getChannels( @QueryParam( "include") @DefaultValue( "" ) RequestConfig requestConfig );

    /**
     * Gets one specific chat channel
     * @Param: requestConfig can include "Profile"
     * @return A single channel matching {@code channelEntityKey} for chat, facebook, twitter, widget.
     */
    @GET
    @Path( "/{channelEntityKey}" )
    ChannelDTO getChannel( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @QueryParam( "include") @DefaultValue( "" ) RequestConfig requestConfig );

    /**
     * Gets a list of chat session for the channel, both active and closed, sorted chronologically.
     * Returns empty array if there is no channel sessions.
     * @return A list of chat sessions for {@code channelEntityKey}.
     */
    @GET
    @Path( "/{channelEntityKey}/sessions" )
    List<ChatSessionDTO> getChannelSessions( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey) throws NotFoundException;

    /**
     * Creates a channel for a customer widget
     * @param customerWidgetEntityKey
     * @param channelDTO
     * @return The created channel
     */

    @POST
    @Path( "/{customerWidgetEntityKey}" )
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    ChannelDTO createChannel( @PathParam( "customerWidgetEntityKey" ) CustomerWidgetEntityKey customerWidgetEntityKey, ChannelDTO channelDTO);

    /**
     * UPDATE one channel. dont create the channel
     * @param channelEntityKey
     * @param channel
     * @return The updated channel
     */
    @PUT
    @Path( "/{channelEntityKey}" )
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    ChannelDTO updateChannel( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, ChannelDTO channel );



    /**
     * DELETE one channel.
     * @param channelEntityKey
     */
    @DELETE
    @Path( "/{channelEntityKey}" )
    void deleteChannel( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey );

    /**
     * Gets all members for a given chat channel.
     * @param channelEntityKey
     * @return An array of members of {@code channelEntityKey}. 404 if channel was not found
     */
    @GET
    @Path( "/{channelEntityKey}/members" )
    List<ChannelMemberDTO> getChannelMembers( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey );

    /**
     * Append members to a channel
     * @param channelEntityKey
     * @param extensionEntityKeys
     * @return All linked members for {@code channelEntityKey}. Status code 200 if success
     *         Status code 200 and empty array if members we tried to append was not valid,e.g already linked, or entity keys is null or empty
     *         Status code 404 if channel wasnt found
     */
    @POST
    @Path( "/{channelEntityKey}/members" )
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    List<ChannelMemberDTO> addChannelMembers( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, List<ExtensionEntityKey> extensionEntityKeys );


    /**
     * Remove member from channel members.
     * @param channelEntityKey
     * @param channelMemberEntityKey
     * @return A list of channel members with Status code 200. If the member wasn't valid or assigned to the given channel, Status code 404 will be returned
     */
    @DELETE
    @Path( "/{channelEntityKey}/members/{channelMemberEntityKey}" )
    List<ChannelMemberDTO> removeChannelMember( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @PathParam( "channelMemberEntityKey" ) ChannelMemberEntityKey channelMemberEntityKey );


    /**
     * Update member
     * @param channelEntityKey
     * @param channelMemberEntityKey
     * @param channelMemberDTO
     * @return The member that has been updated. If the member wasn't valid or assigned to the given channel, Status code 404 will be returned
     */
    @PUT
    @Path( "/{channelEntityKey}/members/{channelMemberEntityKey}" )
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    ChannelMemberDTO updateChannelMember( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @PathParam( "channelMemberEntityKey" ) ChannelMemberEntityKey channelMemberEntityKey, ChannelMemberDTO channelMemberDTO );


    /**
     * Gets statistics summary information for a channel
     * @param channelEntityKey
     * @return Creates and return statistics for the request period
     */
    @GET
    @Path( "/{channelEntityKey}/statistics" )
    ChannelStatisticsSummaryDTO getChannelStatSummary( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey );

    /**
     * Edit Channel.profile
     * @param channelEntityKey
     * @param profile
     * @return Profile that is updated
     */
    @PUT
    @Path( "/{channelEntityKey}/profiles/active" )
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    ProfileDTO setActiveProfile( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, ProfileDTO profile );

    /**
     * Edit profile for channel
     * @param channelEntityKey
     * @param profileDTO
     * @return Profile that is updated or Status 404 if Profile.entityKey was null or not exist for given channelEntityKey
     */
    @PUT
    @Path( "/{channelEntityKey}/profiles" )
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    ProfileDTO updateProfile( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, ProfileDTO profileDTO );


    /**
     * Add chatSession to a channels archive used by an extension
     * @param channelEntityKey
     * @param chatSessionEntityKey
     * @return Chat session that is added to channels archive for usage
     */
    @PUT
    @Path( "/{channelEntityKey}/archived/{chatSessionEntityKey}" )
    ChatSessionDTO archiveChatSession( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @PathParam( "chatSessionEntityKey") ChatSessionEntityKey chatSessionEntityKey );


    /**
     * Delete chatSession from a channels archive used by an extension
     * @param channelEntityKey
     * @param chatSessionEntityKey
     * @return Chat session that is deleted from channels archive for usage
     */
    @DELETE
    @Path( "/{channelEntityKey}/archived/{chatSessionEntityKey}" )
    ChatSessionDTO unarchiveChatSession( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @PathParam( "chatSessionEntityKey") ChatSessionEntityKey chatSessionEntityKey );


    /**
     * Get chatSessions that is added to channels archive
     * @param channelEntityKey
     * @return A list chat session that is added to channels archive for usage
     */
    @GET
    @Path( "/{channelEntityKey}/archived" )
    List<ChatSessionDTO> getArchivedChats( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey );
    /**
     * Get chatSessions that is added to channels archive
     * @param channelEntityKey
     * @param chatMessageEntityKey
     * @return A list chat session that is added to channels archive for usage
     */
    @GET
    @Path( "/{channelEntityKey}/archived/page" )
    List<ChatSessionDTO> getPaginatedArchivedChats( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @QueryParam("before") @DefaultValue("") ChatMessageEntityKey chatMessageEntityKey );

    /**
     * Get one chatSessions that is included in channels sessions
     * @param channelEntityKey
     * @param chatSessionEntityKey
     */
    @GET
    @Path( "/{channelEntityKey}/sessions/{chatSessionEntityKey}" )
    ChatSessionDTO getChannelSession( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @PathParam( "chatSessionEntityKey" ) ChatSessionEntityKey chatSessionEntityKey );

    /**
     * Gets the Calendar for this channel
     * @param channelEntityKey
     * @return The Calendar object, which contains information about open hours and calendar events.
     */
    @GET
    @Path( "/{channelEntityKey}/calendar" )
    CalendarDTO getCalendar( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey );

    /**
     * Sets the open hours for this channel
     * @param channelEntityKey The channel's identifier
     * @param openingHours Map mapping days of week to an OpenHoursDTO
     * @return Map mapping days of week to an OpenHoursDTO
     */
    @PUT
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    @Path( "/{channelEntityKey}/calendar/openingHours" )
    Map<CalendarDTO.WeekDay, OpenHoursDTO> setOpeningHours( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, Map<CalendarDTO.WeekDay, OpenHoursDTO> openingHours );

    /**
     * Adds a calendar event to this channel
     * @param channelEntityKey
     * @param calendarEvent The calendar event to add
     * @return The generated and added calendar event
     */
    @POST
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    @Path( "/{channelEntityKey}/calendar/events" )
    CalendarEventDTO addEvent( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, CalendarEventDTO calendarEvent );

    /**
     * Updates a calendar event for this channel
     * @param channelEntityKey
     * @return The updated calendar event
     */
    @PUT
    @Consumes( MediaType.APPLICATION_JSON + ";charset=utf-8" )
    @Path( "/{channelEntityKey}/calendar/events/{calendarEventEntityKey}" )
    CalendarEventDTO setEvent( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @PathParam( "calendarEventEntityKey" ) CalendarEventEntityKey calendarEventEntityKey, CalendarEventDTO calendarEvent );

    /**
     * Remove one event from the calendar
     * @param channelEntityKey
     * @param calendarEventEntityKey
     * @return The calendar event which was removed
     */
    @DELETE
    @Path( "/{channelEntityKey}/calendar/events/{calendarEventEntityKey}" )
    CalendarEventDTO deleteEvent( @PathParam( "channelEntityKey" ) ChannelEntityKey channelEntityKey, @PathParam( "calendarEventEntityKey" ) CalendarEventEntityKey calendarEventEntityKey );
}
