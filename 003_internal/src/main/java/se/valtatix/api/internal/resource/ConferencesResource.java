/*
 * Declares JSON read and update endpoints for conferences under /conferences.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import se.valtatix.api.internal.dto.ConferenceDTO;
import se.valtatix.api.internal.entity.ConferenceEntityKey;
import se.valtatix.api.internal.util.RequestConfig;

@Path("/conferences")
@Produces("application/json;charset=utf-8")
public interface ConferencesResource {
	/**
	 * When include is omitted, it is built from its declared default, so implementations receive a
	 * RequestConfig object rather than null. getConference behaves the same way.
	 */
	@GET
	public List<ConferenceDTO> getConferences(@DefaultValue("") @QueryParam("include") RequestConfig requestConfig);

	@GET
	@Path("/{entityKey}")
	public ConferenceDTO getConference(@PathParam("entityKey") ConferenceEntityKey conferenceEntityKey, @DefaultValue("") @QueryParam("include") RequestConfig requestConfig);

	/**
	 * Updates use POST on the conference's own path and return the resulting DTO.
	 */
	@POST
	@Path("/{entityKey}")
	@Consumes("application/json;charset=utf-8")
	public ConferenceDTO updateConference(@PathParam("entityKey") ConferenceEntityKey conferenceEntityKey, ConferenceDTO conferenceDTO);
}
