/*
 * Forms the base node of a refer tree: each node keeps an order token and a list of child nodes.
 * Jackson records the concrete class of every node in a "DTOSubtype" property, so a tree of mixed
 * node kinds reads back with the right classes.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.ReferNodeEntityKey;

/**
 * On writing, Jackson adds the registered name as the DTOSubtype property; on reading, it looks
 * that name up in this list to pick the class to build.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = As.PROPERTY, property = "DTOSubtype")
@JsonSubTypes({@Type(value = ReferNodeDTO.class, name = "ReferNodeDTO"),
               @Type(value = FertileReferNodeDTO.class, name = "FertileReferNodeDTO"),
               @Type(value = SoundReferNodeDTO.class, name = "SoundReferNodeDTO"),
               @Type(value = HangupReferNodeDTO.class, name = "HangupReferNodeDTO"),
               @Type(value = ReturnReferNodeDTO.class, name = "ReturnReferNodeDTO"),
               @Type(value = ReferRedirectDTO.class, name = "ReferRedirectDTO"),
               @Type(value = VoicemailRedirectDTO.class, name = "VoicemailRedirectDTO"),
               @Type(value = QueueRedirectDTO.class, name = "QueueRedirectDTO"),
               @Type(value = ExternalRedirectDTO.class, name = "ExternalRedirectDTO"),
               @Type(value = SharedRedirectDTO.class, name = "SharedRedirectDTO"),
               @Type(value = ExtensionRedirectDTO.class, name = "ExtensionRedirectDTO")
})

public class ReferNodeDTO extends IdentifiableEntity<ReferNodeEntityKey>  implements Serializable {
    
    // Matches the name registered for this base class in the annotation above.
    protected static final String DTO_SUBTYPE = "ReferNodeDTO";

    private String contextOrderToken;
    // Declared with the base type, so each child can be any registered subclass and carries its
    // own DTOSubtype.
    private List<ReferNodeDTO> events;

    public ReferNodeDTO() {}

    public String getContextOrderToken() {
        return contextOrderToken;
    }

    public void setContextOrderToken(String contextOrderToken) {
        this.contextOrderToken = contextOrderToken;
    }

    public List<ReferNodeDTO> getEvents() {
        return events;
    }

    public void setEvents(List<ReferNodeDTO> events) {
        this.events = events;
    }
}
