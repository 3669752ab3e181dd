/*
 * Serializable data holder for one blocklist entry: a matcher string, an optional redirect, an
 * incoming flag, a profile, a predefined blocklist entry, an edited-by-user flag and a list of
 * exceptions.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.BlocklistEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class BlocklistDTO extends IdentifiableEntity<BlocklistEntityKey> implements Serializable {

	private static final long serialVersionUID = 1L;

    private @PersonalData String redirect;
    /**
     * Boolean wrappers, here and in editByUser, allow null as a third value besides true and
     * false.
     */
    private Boolean isIncoming;
    private ProfileDTO profileDTO;
    private BlocklistPredefDTO blocklistPredefDTO;
    private String matcher;
    private Boolean editByUser;
    private List<BlocklistExceptionDTO> blocklistExceptions;
    
    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    /**
     * The getter keeps the is prefix inside the name, so the bean property is isIncoming, not
     * incoming.
     */
    public Boolean getIsIncoming() {
        return isIncoming;
    }

    public void setIsIncoming(Boolean isIncoming) {
        this.isIncoming = isIncoming;
    }

    public ProfileDTO getProfileDTO() {
        return profileDTO;
    }

    public void setProfileDTO(ProfileDTO profileDTO) {
        this.profileDTO = profileDTO;
    }

    public BlocklistPredefDTO getBlocklistPredefDTO() {
        return blocklistPredefDTO;
    }

    public void setBlocklistPredefDTO(BlocklistPredefDTO blocklistPredefDTO) {
        this.blocklistPredefDTO = blocklistPredefDTO;
    }

    public String getMatcher() {
        return matcher;
    }

    public void setMatcher(String matcher) {
        this.matcher = matcher;
    }

    public Boolean getEditByUser() {
        return editByUser;
    }

    public void setEditByUser(Boolean editByUser) {
        this.editByUser = editByUser;
    }

    public List<BlocklistExceptionDTO> getBlocklistExceptions() {
        return blocklistExceptions;
    }

    /**
     * Stores the given list reference itself, so later changes to it show through the getter.
     */
    public void setBlocklistExceptions(List<BlocklistExceptionDTO> blocklistExceptions) {
        this.blocklistExceptions = blocklistExceptions;
    }
    
}
