package se.valtatix.api.internal.resource;

import java.util.List;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.GroupAdminDTO;
import se.valtatix.api.internal.dto.SubAdminGroupDTO;
import se.valtatix.api.internal.dto.SubAdminGroupMemberDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.SubAdminGroupEntityKey;
import se.valtatix.api.internal.entity.SubAdminGroupMemberEntityKey;

/**
 * Create goes to the collection, while update, delete and admin lookup all sit on
 * /{subAdminGroupEntityKey} and differ only by HTTP method. GET on that path returns the group's
 * admins as a Set, not the group itself. Admins are addressed as /{group}/{extensionEntityKey} and
 * members as /{group}/members, so the literal members segment and the extension key share one
 * position. JAX-RS ranks literal segments first, so a second segment of members goes to the member
 * routes. Removing a member answers with a list of members and deleting a group answers with a
 * group object, while adding and deleting an admin return nothing. Members are added as a JSON
 * list in one call.
 */
@Path("/groups")
@Produces( "application/json;charset=utf-8" )
public interface SubAdminGroupsResource {

	/**
	 * List of admin groups available.
	 * Example URL: 
	 * 	GET /api/groups
	 */
	@GET
	public List<SubAdminGroupDTO> getSubAdminGroups();
	
	/**
	 * Creates a sub admin group.
	 *
	 * @param subAdminGroup
	 */
	@POST
	@Consumes({"application/json;charset=utf-8"})
	public SubAdminGroupDTO createSubAdminGroup( SubAdminGroupDTO subAdminGroup );
	
	/**
	 * Updates a sub admin group.
	 *
	 * @param subAdminGroupEntityKey
	 * @param subAdminGroup
	 */
	@PUT
	@Path( "/{subAdminGroupEntityKey}" )
	@Consumes({"application/json;charset=utf-8"})
	public SubAdminGroupDTO updateSubAdminGroup( @PathParam("subAdminGroupEntityKey") SubAdminGroupEntityKey subAdminGroupEntityKey, SubAdminGroupDTO subAdminGroup ); 
	
	/**
	 * Deletes a sub admin group.
	 *
	 * @param subAdminGroupEntityKey
	 */
	@DELETE
	@Path( "/{subAdminGroupEntityKey}" )
	public SubAdminGroupDTO deleteSubAdminGroup( @PathParam("subAdminGroupEntityKey") SubAdminGroupEntityKey subAdminGroupEntityKey );
	
	/**
	 * Provides a list of group members for the sub admin group.
	 *
	 * @param subAdminGroupEntityKey
	 */
	@GET
	@Path( "/{subAdminGroupEntityKey}/members" )
	public List<SubAdminGroupMemberDTO> getGroupMembers( @PathParam("subAdminGroupEntityKey") SubAdminGroupEntityKey subAdminGroupEntityKey );
	
	/**
	 * Adds a list of group members for the sub admin group.
	 *
	 * @param subAdminGroupEntityKey
	 * @param members
	 */
	@POST
	@Path( "/{subAdminGroupEntityKey}/members" )
	@Consumes({"application/json;charset=utf-8"})
	public List<SubAdminGroupMemberDTO> addGroupMembers( @PathParam("subAdminGroupEntityKey") SubAdminGroupEntityKey subAdminGroupEntityKey, List<SubAdminGroupMemberDTO> members );
	
	/**
	 * Deletes a group member for the sub admin group.
	 *
	 * @param subAdminGroupEntityKey
	 * @param subAdminGroupMemberEntityKey
	 */
	@DELETE
	@Path( "/{subAdminGroupEntityKey}/members/{subAdminGroupMemberEntityKey}" )
	public List<SubAdminGroupMemberDTO> removeGroupMember( @PathParam("subAdminGroupEntityKey") SubAdminGroupEntityKey subAdminGroupEntityKey, @PathParam("subAdminGroupMemberEntityKey") SubAdminGroupMemberEntityKey subAdminGroupMemberEntityKey );
	
	/** Adds an admin to an admin group.
	 * Example URL: 
	 * 	PUT /api/groups/agroup_create-7b55d7b4-966a-4087-af81-e5300a735fab/extension-894
	 * @param subAdminGroupEntityKey
	 * @param extensionEntityKey
	 */  
	@PUT
	@Path( "/{subAdminGroupEntityKey}/{extensionEntityKey}" )
	public void addAdminToGroup( @PathParam("subAdminGroupEntityKey") SubAdminGroupEntityKey subAdminGroupEntityKey, @PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey );
	
	/**
	 * Return admins for group
	 * Example URL:
	 * GET /api/groups/agroup_create-7b55d7b4-966a-4087-af81-e5300a735fab 
	 */
	@GET
	@Path( "/{subAdminGroupEntityKey}" )
	public Set<GroupAdminDTO> getAdminsForGroup( @PathParam("subAdminGroupEntityKey") SubAdminGroupEntityKey subAdminGroupEntityKey );

	/** Deletes an admin from group.
	 * Example URL: 
	 * 	DELETE /api/groups/agroup_create-7b55d7b4-966a-4087-af81-e5300a735fab/extension-894
	 * @param subAdminGroupEntityKey
	 * @param extensionEntityKey
 	 */  
	@DELETE
	@Path( "/{subAdminGroupEntityKey}/{extensionEntityKey}" )
	public void deleteAdminForGroup( @PathParam("subAdminGroupEntityKey") SubAdminGroupEntityKey subAdminGroupEntityKey, @PathParam("extensionEntityKey") ExtensionEntityKey extensionEntityKey );
}
