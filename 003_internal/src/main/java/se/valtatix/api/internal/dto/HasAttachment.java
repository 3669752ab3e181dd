/*
 * Lets code set and read one AttachmentDTO on any implementing DTO without knowing its concrete
 * type.
 */
package se.valtatix.api.internal.dto;

public interface HasAttachment {
	void setAttachment(AttachmentDTO attachment);
	AttachmentDTO getAttachment();
}
