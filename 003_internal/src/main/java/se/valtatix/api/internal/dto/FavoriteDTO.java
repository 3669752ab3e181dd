/*
 * Represents one favorite entry, keyed by the inherited FavoriteEntityKey, whose type says which
 * of four target DTOs it points at: an extension, contact, queue or refer. The targets start as
 * null and are set independently, and the class does not check that the one that is set matches
 * the type.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.entity.FavoriteEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class FavoriteDTO extends IdentifiableEntity<FavoriteEntityKey> implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum FavoriteDTOType {
		extension("extension"),
		contact("contact"),
		queue("queue"),
		refer("refer"),
		unknown("unknown");

		private final String str;

		private FavoriteDTOType(String str) {
			this.str = str;
		}

		/**
		 * Uses valueOf on the raw text, which works because each constant name equals its
		 * lower-case text; matching is case-sensitive, so "Queue" gives unknown, and null throws
		 * NullPointerException from valueOf.
		 */
		@JsonCreator
		public static FavoriteDTOType fromString(String str) {
			try {
				return FavoriteDTOType.valueOf(str);
			} catch (IllegalArgumentException e) {
				return unknown;
			}
		}

		@Override
		@JsonValue
		public String toString() {
			return this.str;
		}
	}

	private FavoriteDTOType type;
	private ExtensionDTO extension = null;
	private ContactDTO contact = null;
	private QueueDTO queue = null;
	private ReferDTO refer = null;

	public ExtensionDTO getExtension() {
		return extension;
	}

	public void setExtension(ExtensionDTO extension) {
		this.extension = extension;
	}

	public ContactDTO getContact() {
		return contact;
	}

	public void setContact(ContactDTO contact) {
		this.contact = contact;
	}

	public QueueDTO getQueue() {
		return queue;
	}

	public void setQueue(QueueDTO queue) {
		this.queue = queue;
	}

	public ReferDTO getRefer() {
		return refer;
	}

	public void setRefer(ReferDTO refer) {
		this.refer = refer;
	}

	public FavoriteDTOType getType() {
		return type;
	}

	public void setType(FavoriteDTOType type) {
		this.type = type;
	}

}
