/*
 * Describes one member of a sub-admin group, keyed by SubAdminGroupMemberEntityKey through
 * IdentifiableEntity. It carries numeric type and group ids, a member kind and a description text.
 * The nested enum writes the member kind to JSON as a lowercase word and reads it back, falling
 * back to UNKNOWN for any word it does not recognise.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.SubAdminGroupMemberEntityKey;

public class SubAdminGroupMemberDTO extends IdentifiableEntity<SubAdminGroupMemberEntityKey> implements Serializable {
    private static final long serialVersionUID = 1L;
    private Integer typeId;
    private SubAdminGroupMemberType subAdminGroupMemberType;
    private Integer subAdminGroupTypeId;
    private Integer subAdminGroupId;
    private String subAdminGroupMemberTypeDescription;

    public String getSubAdminGroupMemberTypeDescription() {
        return subAdminGroupMemberTypeDescription;
    }

    public void setSubAdminGroupMemberTypeDescription(String subAdminGroupMemberTypeDescription) {
        this.subAdminGroupMemberTypeDescription = subAdminGroupMemberTypeDescription;
    }

    /**
     * Each constant's JSON text is its name in lowercase, so the output of toString always parses
     * back to the same constant through fromString.
     */
    public enum SubAdminGroupMemberType {
        QUEUEACCOUNT("queueaccount"),
        REFERACCOUNT("referaccount"),
        UNKNOWN("unknown");

        private final String str;

        SubAdminGroupMemberType(String str) {
            this.str = str;
        }

        @JsonCreator
        public static SubAdminGroupMemberType fromString(String str) {
            // Uppercases the input and looks up the constant name, so "QueueAccount" gives
            // QUEUEACCOUNT and "foo" gives UNKNOWN; a null input throws NullPointerException from
            // toUpperCase, because only IllegalArgumentException is caught.
            try {
                return valueOf(str.toUpperCase());
            }
            catch (IllegalArgumentException e) {
                return UNKNOWN;
            }
        }

        @Override
        @JsonValue
        public String toString() {
            return str;
        }
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public SubAdminGroupMemberType getSubAdminGroupMemberType() {
        return subAdminGroupMemberType;
    }

    public void setSubAdminGroupMemberType(SubAdminGroupMemberType subAdminGroupMemberType) {
        this.subAdminGroupMemberType = subAdminGroupMemberType;
    }

    public Integer getSubAdminGroupTypeId() {
        return subAdminGroupTypeId;
    }

    public void setSubAdminGroupTypeId(Integer subAdminGroupTypeId) {
        this.subAdminGroupTypeId = subAdminGroupTypeId;
    }

    public Integer getSubAdminGroupId() {
        return subAdminGroupId;
    }

    public void setSubAdminGroupId(Integer subAdminGroupId) {
        this.subAdminGroupId = subAdminGroupId;
    }
}
