/*
 * Serializable base for a contact field with an editable flag, label and field type. Jackson
 * chooses the concrete class from a "DTOSubtype" property naming the string or number subclass,
 * and the nested FieldType enum reads and writes its constant names, turning unknown names into
 * UNKNOWN.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * On writing, Jackson adds the subtype name, e.g. "StringContactsDTO" for a StringContactFieldDTO,
 * under the DTOSubtype property.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "DTOSubtype")
@JsonSubTypes({
        @JsonSubTypes.Type(value = StringContactFieldDTO.class, name = "StringContactsDTO"),
        @JsonSubTypes.Type(value = NumberContactFieldDTO.class, name = "NumberContactsDTO")})
public class ContactFieldDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	public enum FieldType {
		BASIC_STRING("BASIC_STRING"),
		EMAIL("EMAIL"),
		NUMBER("NUMBER"),
		UNKNOWN("UNKNOWN");

		private final String str;

		FieldType(String str) {
			this.str = str;
		}

		@JsonCreator
		public static FieldType fromString(String value) {
			try {
				// Case-sensitive, so "NUMBER" parses but "number" becomes UNKNOWN; null throws
				// NullPointerException, which this catch does not handle.
				return FieldType.valueOf(value);
			}
			catch(IllegalArgumentException ex) {
				return FieldType.UNKNOWN;
			}
		}

		@Override
		@JsonValue
		public String toString() {
			return str;
		}
	}
	Boolean editable;
	String label;
	FieldType fieldType;

	public FieldType getFieldType(){ return fieldType; }
	public void setFieldType(FieldType fieldType) {this.fieldType = fieldType;}

	public Boolean getEditable() {
		return editable;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
