/*
 * Describes one refer as a serializable entity keyed by ReferEntityKey. It holds the refer's node
 * tree, contact, profiles with one active profile, number, language, state and the queues it
 * points to. The state is a small enum that Jackson writes and reads through its lowercase text,
 * and any text it does not know reads back as UNKNOWN. The remaining members are plain fields with
 * getters and setters; the deprecated ones are still stored and returned like the rest.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.QueueEntityKey;
import se.valtatix.api.internal.entity.ReferEntityKey;

public class ReferDTO extends IdentifiableEntity<ReferEntityKey> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Root of the refer's node tree; each node holds its own child list, so the whole tree is
     * reached from this one reference.
     */
    private ReferNodeDTO referNodeTree;

    private ContactDTO contact;

    @Deprecated
    private String name;

    private String context;

    private List<ProfileDTO> profiles;
    /**
     * Stored separately from profiles; nothing here checks that the active profile is one of that
     * list.
     */
    private ProfileDTO activeProfile;

    private ReferState referState;

    private NumberDTO number;

    private String description;

    @Deprecated
    private Boolean active;

    /**
     * Boxed Boolean, so null is possible alongside true and false.
     */
    private Boolean isMainAnumber;

    @Deprecated
    private List<LoggedCallDTO> loggedCalls;

    private LanguageDTO language;

    /**
     * Holds queue keys rather than queue DTOs.
     */
    private List<QueueEntityKey> referredQueues;

    public List<QueueEntityKey> getReferredQueues() {
        return referredQueues;
    }

    public void setReferredQueues(List<QueueEntityKey> referredQueues) {
        this.referredQueues = referredQueues;
    }

    public enum ReferState {
        AVAILABLE("available"),
        UNAVAILABLE("unavailable"),
        UNKNOWN("unknown");

        private final String text;

        private ReferState(String str) {
            this.text = str;
        }

        /**
         * Jackson calls this when reading JSON. It scans every constant and matches its text
         * exactly and case-sensitively, so "available" gives AVAILABLE, while "Available" or null
         * falls through to UNKNOWN instead of failing.
         */
        @JsonCreator
        public static ReferState fromString(String str) {
            for (ReferState state : ReferState.values()) {
                if (state.text.equals(str)) {
                    return state;
                }
            }
            return UNKNOWN;
        }

        /**
         * Jackson writes this text, so AVAILABLE serializes as "available" and fromString reads it
         * back to the same constant.
         */
        @JsonValue
        @Override
        public String toString() {
            return text;
        }
    }

    public List<ProfileDTO> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfileDTO> profiles) {
        this.profiles = profiles;
    }

    @Deprecated
    public String getName() {
        return name;
    }

    @Deprecated
    public void setName(String name) {
        this.name = name;
    }

    public ContactDTO getContact() {
        return contact;
    }

    public void setContact(ContactDTO contact) {
        this.contact = contact;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public ReferNodeDTO getReferNodeTree() {
        return referNodeTree;
    }

    public void setReferNodeTree(ReferNodeDTO referNodeTree) {
        this.referNodeTree = referNodeTree;
    }

    public ProfileDTO getActiveProfile() {
        return activeProfile;
    }

    public void setActiveProfile(ProfileDTO activeProfile) {
        this.activeProfile = activeProfile;
    }

    public ReferState getReferState() {
        return referState;
    }

    public void setReferState(ReferState referState) {
        this.referState = referState;
    }

    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Deprecated
    public Boolean getActive() {
        return active;
    }

    @Deprecated
    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getIsMainAnumber() {
        return isMainAnumber;
    }

    public void setIsMainAnumber(Boolean isMainAnumber) {
        this.isMainAnumber = isMainAnumber;
    }

    @Deprecated
    public List<LoggedCallDTO> getLoggedCalls() {
        return loggedCalls;
    }

    public void setLoggedCalls(List<LoggedCallDTO> loggedCalls) {
        this.loggedCalls = loggedCalls;
    }

    public LanguageDTO getLanguage() {
        return language;
    }

    public void setLanguage(LanguageDTO language) {
        this.language = language;
    }
}
