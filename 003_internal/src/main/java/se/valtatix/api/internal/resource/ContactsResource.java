/*
 * Declares the JAX-RS contract for contacts under /contacts. It covers listing, lookup by number
 * or type, single and bulk creation, import from an uploaded file, avatars, and an editable view
 * with its own update path. Contacts are addressed by a ContactEntityKey path segment and
 * exchanged as JSON DTOs, while avatars travel as raw bytes.
 */
package se.valtatix.api.internal.resource;

import java.io.InputStream;
import java.util.List;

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

import se.valtatix.api.internal.dto.ContactDTO;
import se.valtatix.api.internal.dto.EditableContactDTO;
import se.valtatix.api.internal.entity.ContactEntityKey;

@Path("/contacts")
@Produces("application/json;charset=utf-8")
public interface ContactsResource {
	
	@GET
	public List<ContactDTO> listContacts();

	/**
	 * Accepts any content type. The raw body stream is passed on together with the caller-supplied
	 * encoding and fileType query values, which arrive as null when omitted.
	 */
	@POST
	@Path("/uploaded")
	@Consumes("*/*")
	public List<ContactDTO> collectContactsFromFile(@QueryParam("encoding") String encoding, 
					@QueryParam("fileType") String fileType, InputStream fileInputStream);

	@POST
	@Consumes("application/json;charset=utf-8")
	@Path("/bulk")
	public List<ContactDTO> createContacts(List<ContactDTO> contacts);
	
	/**
	 * The regex limits this route to five words. A regex template ranks above the plain
	 * {contactEntityKey} template, so GET /contacts/shared reaches here rather than
	 * getContactUsingEntityKey. sharedOperator defaults to true.
	 */
	@GET
	@Path("/{contactType: (bound|shared|personal|hidden|global)}")
	public List<ContactDTO> listContactsByType(@PathParam("contactType") ContactDTO.ContactDTOType contactType, 
			@DefaultValue("true") @QueryParam("sharedOperator") boolean sharedOperator);

	@GET
	@Path("/{contactEntityKey}")
	public ContactDTO getContactUsingEntityKey(@PathParam("contactEntityKey") ContactEntityKey contactEntityKey);

	@GET
	@Produces({ "image/jpeg", "application/json;charset=utf-8" })
	@Path("/{contactEntityKey}/avatar")
	public byte[] getAvatarData(@PathParam("contactEntityKey") ContactEntityKey contactEntityKey);

	@GET
	@Path("/lookup/{number}")
	public List<ContactDTO> lookupContactsUsingNumber(@PathParam("number") String number);

	/**
	 * POST on the root creates a contact and PUT on the root updates one. The contact travels in
	 * the body, so neither method takes a key from the path.
	 */
	@POST
	@Consumes("application/json;charset=utf-8")
	public ContactDTO createContact(ContactDTO contact);

	@PUT
	@Consumes("application/json;charset=utf-8")
	public ContactDTO updateContact(ContactDTO contact);

	@POST
	@Consumes("application/octet-stream")
	@Path("/{contactEntityKey}/avatar")
	public ContactDTO updateAvatarWithData(@PathParam("contactEntityKey") ContactEntityKey contactEntityKey, byte[] avatarData);

	@DELETE
	@Path("/{contactEntityKey}/avatar")
	public ContactDTO deleteAvatar(@PathParam("contactEntityKey") ContactEntityKey contactEntityKey);

	@DELETE
	@Path("/{contactEntityKey}")
	public void deleteContactUsingEntityKey(@PathParam("contactEntityKey") ContactEntityKey contactEntityKey);

	@GET
	@Path("/{contactEntityKey}/editable")
	public EditableContactDTO getEditableContactUsingEntityKey(@PathParam("contactEntityKey") ContactEntityKey contactEntityKey);

	@PUT
	@Consumes("application/json;charset=utf-8")
	@Path("/editable")
	public EditableContactDTO updateEditableContact(EditableContactDTO editableContact);
}
