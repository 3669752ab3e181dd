/*
 * Carries the editable parts of a contact, keyed by the inherited ContactEntityKey: an avatar
 * resource, the contact type reused from ContactDTO, and a map of named contact fields.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Map;

import se.valtatix.api.internal.entity.ContactEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class EditableContactDTO extends IdentifiableEntity<ContactEntityKey> implements Serializable {
	private static final long serialVersionUID = 1L;

	private String avatarResource;

	private ContactDTO.ContactDTOType type;

	/**
	 * The setter stores the caller's map itself, so later changes to that map show in this DTO,
	 * and it also accepts null.
	 */
	private Map<String, ContactFieldDTO> contactFields;

	public String getAvatarResource() {
		return avatarResource;
	}

	public void setAvatarResource(String avatarResource) {
		this.avatarResource = avatarResource;
	}

	public ContactDTO.ContactDTOType getType() {
		return type;
	}

	public void setType(ContactDTO.ContactDTOType mType) {
		this.type = mType;
	}

	public Map<String, ContactFieldDTO> getContactFields() {
		return contactFields;
	}

	public void setContactFields(Map<String, ContactFieldDTO> contactFields) {
		this.contactFields = contactFields;
	}

}
