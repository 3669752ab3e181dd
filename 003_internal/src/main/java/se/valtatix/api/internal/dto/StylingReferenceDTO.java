/*
 * Marker interface for styling references in JSON; Jackson reads the stylingType property to
 * choose the subtype, and the value chatuser maps to ChatUserMentionDTO.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "stylingType")
@JsonSubTypes(
        @JsonSubTypes.Type(value = ChatUserMentionDTO.class, name = "chatuser"))
public interface StylingReferenceDTO {
}
