/*
 * Voicemail configuration for one extension, keyed by ExtensionEntityKey through
 * IdentifiableEntity. It holds greeting sounds for the busy and unavailable cases, flags for
 * leaving messages, hold, operator transfer, auto login and SMS or email notice, plus notification
 * contacts, a PIN and the voicemail numbers. Two values appear twice, with one form deprecated:
 * operatorNumber beside operatorNumberDTO, and mobileNumber beside smsNotificationNumber. Each
 * member of a pair is set on its own. All fields are nullable objects, so null means not provided
 * rather than false.
 */
package se.valtatix.api.internal.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import se.valtatix.api.internal.annotation.PersonalData;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class VoicemailSettingsDTO extends IdentifiableEntity<ExtensionEntityKey> implements Serializable {

    /**
     * Constants are written to JSON as lowercase names, e.g. MOBILE_AND_LANDLINE as
     * "mobile_and_landline".
     */
    public enum RedialType {
        LANDLINE,
        MOBILE_AND_LANDLINE,
        EVERYWHERE,
        NONE,
        UNKNOWN;

        @Override
        @JsonValue
        public String toString() {
            return name().toLowerCase();
        }

        @JsonCreator
        public static RedialType fromString(String str) {
            // Comparison ignores case, so "Landline" and "LANDLINE" both give LANDLINE; null
            // matches nothing and gives UNKNOWN, because equalsIgnoreCase returns false for null.
            for(RedialType redialType : RedialType.values()) {
                if(redialType.toString().equalsIgnoreCase(str)) {
                    return redialType;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Each case has two sound fields, for example busySound and busySoundFile; both are stored
     * independently, and this class never relates one to the other.
     */
    private SoundDTO unavailSound;
    private SoundDTO busySound;
    private SoundDTO busySoundFile;
    private SoundDTO unavailSoundFile;
    private SoundDTO standardVoicemailSound;
    private Boolean leaveMessage;
    private Boolean hold;
    private RedialType redialType;
    private Boolean operator;
    /**
     * Typed as PhoneNumberDTO, while operatorNumberDTO uses NumberDTO; neither field's getter or
     * setter copies a value to the other.
     */
    @Deprecated
    private PhoneNumberDTO operatorNumber;
    @PersonalData
    private String email;
    @PersonalData
    private NumberDTO smsNotificationNumber;
    /**
     * Deprecated plain-text number beside smsNotificationNumber; setting one leaves the other
     * unchanged.
     */
    @Deprecated
    @PersonalData
    private String mobileNumber;
    private Boolean autoLogin;
    /**
     * As a String it keeps leading zeros such as "0042", which an Integer would drop; like the
     * email and the notification numbers, it is marked PersonalData.
     */
    @PersonalData
    private String pin;
    /**
     * Notice flags; nothing here checks them against whether email or smsNotificationNumber is
     * present.
     */
    private Boolean noticeSMS;
    private Boolean noticeEmail;
    
    private NumberDTO operatorNumberDTO;
    
    /**
     * Nested holder of the speed-dial and full voicemail numbers; it is null when not supplied.
     */
    private VoicemailNumbersDTO voicemailNumbers;
    
	public SoundDTO getUnavailSound()
    {
        return unavailSound;
    }

    public void setUnavailSound(SoundDTO unavailSound)
    {
        this.unavailSound = unavailSound;
    }

    public SoundDTO getBusySound()
    {
        return busySound;
    }

    public void setBusySound(SoundDTO busySound)
    {
        this.busySound = busySound;
    }

    public Boolean getLeaveMessage()
    {
        return leaveMessage;
    }

    public void setLeaveMessage(Boolean leaveMessage)
    {
        this.leaveMessage = leaveMessage;
    }

    public Boolean getHold()
    {
        return hold;
    }

    public void setHold(Boolean hold)
    {
        this.hold = hold;
    }

    public RedialType getRedialType()
    {
        return redialType;
    }

    public void setRedialType(RedialType redialType)
    {
        this.redialType = redialType;
    }

    public Boolean getOperator()
    {
        return operator;
    }

    public void setOperator(Boolean operator)
    {
        this.operator = operator;
    }

    @Deprecated
    public PhoneNumberDTO getOperatorNumber()
    {
        return operatorNumber;
    }

    @Deprecated
    public void setOperatorNumber(PhoneNumberDTO operatorNumber)
    {
        this.operatorNumber = operatorNumber;
    }

    public NumberDTO getOperatorNumberDTO()
    {
        return operatorNumberDTO;
    }

    public void setOperatorNumberDTO(NumberDTO operatorNumberDTO)
    {
        this.operatorNumberDTO = operatorNumberDTO;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    @Deprecated
    public String getMobileNumber()
    {
        return mobileNumber;
    }

    @Deprecated
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public Boolean getAutoLogin()
    {
        return autoLogin;
    }

    public void setAutoLogin(Boolean autoLogin)
    {
        this.autoLogin = autoLogin;
    }

    public String getPin()
    {
        return pin;
    }

    public void setPin(String pin)
    {
        this.pin = pin;
    }

    public Boolean getNoticeSMS()
    {
        return noticeSMS;
    }

    public void setNoticeSMS(Boolean noticeSMS)
    {
        this.noticeSMS = noticeSMS;
    }

    public Boolean getNoticeEmail()
    {
        return noticeEmail;
    }

    public void setNoticeEmail(Boolean noticeEmail)
    {
        this.noticeEmail = noticeEmail;
    }

    public SoundDTO getUnavailSoundFile() {
        return unavailSoundFile;
    }

    public void setUnavailSoundFile(SoundDTO unavailSoundFile) {
        this.unavailSoundFile = unavailSoundFile;
    }

    public SoundDTO getBusySoundFile() {
        return busySoundFile;
    }

    public void setBusySoundFile(SoundDTO busySoundFile) {
        this.busySoundFile = busySoundFile;
    }

    public SoundDTO getStandardVoicemailSound() {
        return standardVoicemailSound;
    }

    public void setStandardVoicemailSound(SoundDTO standardVoicemailSound) {
        this.standardVoicemailSound = standardVoicemailSound;
    }

    public VoicemailNumbersDTO getVoicemailNumbers() {
        return voicemailNumbers;
    }

    public void setVoicemailNumbers(VoicemailNumbersDTO voicemailNumbers) {
        this.voicemailNumbers = voicemailNumbers;
    }

    public NumberDTO getSmsNotificationNumber() {
        return smsNotificationNumber;
    }

    public void setSmsNotificationNumber(NumberDTO smsNotificationNumber) {
        this.smsNotificationNumber = smsNotificationNumber;
    }
}
