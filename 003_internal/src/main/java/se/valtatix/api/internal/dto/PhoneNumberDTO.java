package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.PhoneNumberUtils;
import se.valtatix.api.internal.annotation.PersonalData;

/**
 *	A phone number in E.164 format, but without the leading '+' or '00'.
 *
 */
public class PhoneNumberDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The number, set to null if the number is either null, empty or invalid in any way
	 */
	@PersonalData
    private final String mE164number;

    /**
     * The private no-argument constructor delegates with null, so the instance goes through the
     * same conversion as the public constructor.
     */
    private PhoneNumberDTO() {
        this(null);
    }

    public PhoneNumberDTO(final String e164number) {
        // The field is final and set only here, so every stored number has passed through
        // convertToE164.
        this.mE164number = PhoneNumberUtils.convertToE164(e164number);
    }

	/**
	 * @deprecated Use getUnknown instead
	 */
	@Deprecated
	public boolean isUnknown() {
		return getUnknown();
	}

	/**
	 * Is set to true if null, invalid or empty
	 */
	public Boolean getUnknown() {
		// A boxed result, but never null: it is true exactly when the stored number is null.
		return mE164number == null;
	}

	/**
	 * The whole object serializes as this bare string, or as JSON null when unknown; getUnknown
	 * does not appear in the output.
	 */
	@JsonValue
	public String getE164() {
		return mE164number;
	}

}
