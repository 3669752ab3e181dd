/*
 * Holds SIP account data and stores the username and password only as lowercase hex text of their
 * AES/CBC ciphertext. The cleartext setters run a value through encrypt and then encode. The
 * cleartext getters undo this with decode and then decrypt, all with the class key KI and a fixed
 * IV of sixteen zero bytes, so the same input always yields the same hex. The plain getters and
 * setters pass the stored hex through untouched, and the cleartext accessors are marked
 * JsonIgnore, so JSON carries only the hex form. Crypto failures surface as RuntimeException.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import se.valtatix.api.internal.annotation.PersonalData;

public class SipInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String ALGO = "AES";
    private static final String CIPHER = ALGO+"/CBC/PKCS5Padding";
    /**
     * Key text used by every encrypt and decrypt call in this class; its UTF-8 form must be
     * exactly 16 bytes, or those calls throw IllegalArgumentException before any cipher work.
     */
    static final String KI = "REPLACE_WITH_KEY"; //NOSONAR

    @PersonalData
    private String username;
    @PersonalData
    private String password;
    private String userAgent;
    private String server;
    private Date expiry;
    private Integer registrationExpiry;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public Date getExpiry() {
        return expiry;
    }

    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    public Integer getRegistrationExpiry() {
        return registrationExpiry;
    }

    public void setRegistrationExpiry(final Integer registrationExpiry) {
        this.registrationExpiry = registrationExpiry;
    }

    @JsonIgnore
    public void setCleartextUsername(String username) {
        try {
            // Null is not handled here: encrypt calls getBytes on the value and throws
            // NullPointerException, whereas the getter maps a null field to null.
            setUsername(encode(encrypt(KI, username)));
        }
        catch (GeneralSecurityException e) {
            throw new RuntimeException("Failed to encrypt username", e);
        }
    }

    @JsonIgnore
    public void setCleartextPassword(String password) {
        try {
            setPassword(encode(encrypt(KI, password)));
        }
        catch (GeneralSecurityException e) {
            throw new RuntimeException("Failed to encrypt password", e);
        }
    }

    @JsonIgnore
    public String getCleartextUsername() {
        // A null field returns null without touching the cipher, so an unset username reads back
        // as null.
        if(this.username != null) {
            try {
                // Hex is decoded before decrypting; stored text that is not hex makes parseInt
                // throw NumberFormatException, which this catch does not wrap.
                return decrypt(KI, decode(this.username));
            }
            catch (GeneralSecurityException e){
                throw new RuntimeException("Failed to retrieve username", e);
            }
        }
        return null;
    }

    @JsonIgnore
    public String getCleartextPassword() {
        if(this.password != null) {
            try {
                return decrypt(KI, decode(this.password));
            }
            catch (GeneralSecurityException e){
                throw new RuntimeException("Failed to retrieve password", e);
            }
        }
        return null;
    }

    /**
     * Builds a fresh Cipher on every call, so no cipher state is shared between calls. PKCS5
     * padding rounds the output up to the next multiple of 16 bytes: a 5-byte value gives 16 bytes
     * and a 16-byte value gives 32.
     */
    static byte[] encrypt(String key, String value) throws GeneralSecurityException {
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        if (raw.length != 16) {
            throw new IllegalArgumentException("Invalid key length (16 required)");
        }

        SecretKeySpec skeySpec = new SecretKeySpec(raw, ALGO);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(new byte[16]));

        return cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Mirrors encrypt with the same key and IV; input whose length is not a multiple of 16, or
     * whose padding fails to check, raises a GeneralSecurityException subclass that the cleartext
     * getters wrap.
     */
    static String decrypt(String key, byte[] encrypted) throws GeneralSecurityException {
        byte[] raw = key.getBytes(StandardCharsets.UTF_8);
        if (raw.length != 16) {
            throw new IllegalArgumentException("Invalid key length (16 required)");
        }

        SecretKeySpec skeySpec = new SecretKeySpec(raw, ALGO);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(new byte[16]));

        return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
    }

    static String encode(byte[] decoded) {
        StringBuilder sb = new StringBuilder();
        for(byte b : decoded) {
            // Masking with 0xFF turns the signed byte into 0..255, so byte -1 prints as "ff";
            // always writing two digits, e.g. 10 as "0a", keeps the fixed stride that decode
            // relies on.
            sb.append(String.format("%02x", 0xFF & b));
        }
        return sb.toString();
    }

    static byte[] decode(String encoded) {
        // Integer division halves the length, so an odd trailing character is dropped; each pair
        // is parsed in base 16 and narrowed to a byte, e.g. "ff" gives 255 and then -1.
        byte[] decoded = new byte[encoded.length()/2];
        for(int i=0; i<decoded.length; ++i) {
            String substring = encoded.substring(i*2, i*2+2);
            decoded[i] = (byte)Integer.parseInt(substring, 16);
        }

        return decoded;
    }
}
