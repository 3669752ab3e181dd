/*
 * Carries one object from the DTO package inside a push notice. The object is serialised by
 * Jackson to JSON bytes and then to Base64 text. The public constructor accepts only objects whose
 * class lies directly in that package, and it records the class's simple name. getData writes the
 * payload, that name and the sender key; the JSONObject constructor reverses this, looking the
 * class up by name before decoding. Every constructor first runs the private one, so each
 * instance's mapper has the same date format and inclusion settings on both sides.
 */
package se.valtatix.api.internal.tpn;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.valtatix.api.internal.dto.ClientDTO;
import se.valtatix.api.internal.dto.ExtensionDTO;
import se.valtatix.api.internal.entity.ExtensionEntityKey;

public class DTOPushNotice extends AbstractPushNotice {
	private static final Logger LOG = LoggerFactory.getLogger(DTOPushNotice.class);
	/**
	 * Both the public constructor's package check and the class lookup in decodeDTO depend on this
	 * package.
	 */
	private static final String PACKAGE_NAME = ExtensionDTO.class.getPackage().getName();

	/**
	 * Null when a received payload could not be decoded.
	 */
	private Object mDTO;
	private String mDTOType;
	private ExtensionEntityKey mFrom;
	private final ObjectMapper mObjectMapper = new ObjectMapper();

	/**
	 * Decodes a Base64 JSON payload into the DTO class with the given simple name in the DTO package.
	 */
	private static Object decodeDTO(ObjectMapper objectMapper, String dtotype, String dto)
	{
		// Invalid Base64 throws IllegalArgumentException here, outside the try, so it reaches the
		// caller instead of yielding null.
		byte[] dtodecoded = Base64.getDecoder().decode(dto);

		try {
			// For example, a dtotype of ExtensionDTO resolves to PACKAGE_NAME + ".ExtensionDTO".
			// An unknown name lands in the catch below, and the notice keeps a null DTO.
			Class<?> dtoClass = Class.forName(PACKAGE_NAME + "." + dtotype);
			return objectMapper.readValue(dtodecoded, dtoClass);
		}
		catch (ClassNotFoundException | IOException e) {
			LOG.warn("Failed to decode DTOPushNotice DTO-payload of type: '" + dtotype+"'", e);
		}
		
		return null;
	}

	private static String encodeDTO(ObjectMapper objectMapper, Object dto)
	{
		try {
			byte[] dtoenc = objectMapper.writeValueAsBytes(dto);
			return Base64.getEncoder().encodeToString(dtoenc);
		}
		catch (JsonProcessingException e) {
			LOG.warn("Failed to encode DTOPushNotice DTO-payload", e);
		}

		return null;
	}

	private DTOPushNotice() {
		// Unknown JSON properties are ignored on reading and null properties are left out on
		// writing, so a field present on only one side does not make decoding fail.
		mObjectMapper.setDateFormat(new SimpleDateFormat(ISO8601FORMAT));
		mObjectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		mObjectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	DTOPushNotice(JSONObject json) throws JSONException {
		this();

		mDTOType = json.getString("dtotype");
		mDTO = decodeDTO(mObjectMapper, mDTOType, json.getString("dto"));
		mFrom = ExtensionEntityKey.fromString(json.getString("from"));
	}

	/**
	 * Copies the fields without the public constructor's checks, so a received notice whose DTO
	 * could not be decoded can be cloned.
	 */
	DTOPushNotice(DTOPushNotice notice) {
		this();
		mDTO = notice.mDTO;
		mDTOType = notice.mDTOType;
		mFrom = notice.mFrom;
	}

	public DTOPushNotice(Object dto, ExtensionEntityKey from) {
		this();

		if (dto == null) throw new IllegalArgumentException("Argument DTO must not be null");
		if (from == null) throw new IllegalArgumentException("Argument 'from' must be specified");

		String packageName = dto.getClass().getPackage().getName();
		// This is an exact match, so a class in a sub-package is rejected, because decodeDTO could
		// not find it by simple name alone.
		if (!packageName.equals(PACKAGE_NAME))
		{
			throw new IllegalArgumentException("Supplied object must be a DTO in package '"+PACKAGE_NAME+"'. Found: '"+packageName+"'");
		}

		mDTOType = dto.getClass().getSimpleName();
		mDTO = dto;
		mFrom = from;
	}

	@Override
	public JSONObject getData(ClientDTO.ClientType clientType) throws JSONException {
		JSONObject data = new JSONObject();
		// If encoding fails, encodeDTO returns null, and org.json's put then leaves the dto key
		// out.
		data.put("dto", encodeDTO(mObjectMapper, mDTO));
		data.put("dtotype", mDTOType);
		data.put("from", mFrom.getKey());
		
		return data;
	}

	@Override
	protected AbstractPushNotice internalClone() {
		return new DTOPushNotice(this);
	}

	public Object getDTO() {
		return mDTO;
	}
	
	public ExtensionEntityKey getFrom() {
		return mFrom;
	}
}
