/*
 * Gathers the many settings of one extension into a single serializable object keyed by
 * ExtensionEntityKey through IdentifiableEntity. The settings cover contact, usage, voicemail,
 * mobile, terminal, flow, rights, operators, languages, hold music, blocklists, SIP credentials,
 * speed dials and invoice place. Each setter stores the reference it is given without copying or
 * checking it, and each getter returns that same reference, so lists stay shared with whoever set
 * them. Unset fields stay null, and the Boolean wrappers have three states, with null meaning not
 * given.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.List;

import se.valtatix.api.internal.entity.CountryEntityKey;
import se.valtatix.api.internal.entity.ExtensionEntityKey;
import se.valtatix.api.internal.entity.IdentifiableEntity;

public class MassEditExtensionDTO extends IdentifiableEntity<ExtensionEntityKey> implements Serializable{
  /**
   * Java serialization rejects a stream whose serialVersionUID differs from this one with
   * InvalidClassException, so the value must be changed whenever the serialized form changes
   * incompatibly.
   */
  private static final long serialVersionUID = 2L;

  /**
   * This field and editableContactDTO below are separate objects. Nothing here derives one from
   * the other, so a caller may fill either or both.
   */
  private ContactDTO contactDTO;
  private UsageDTO usageDTO;
  private VoicemailSettingsDTO voicemailSettingsDTO;
  private EditableContactDTO editableContactDTO;
  private MobileExtensionDTO mobileExtensionDTO;
  private TerminalDTO terminalDTO;
  /**
   * A plain string kept apart from countryEntityKey at the end of the field list. No accessor
   * keeps the two in step.
   */
  private String countryCode;
  private FlowAccountDTO flowAccountDTO;
  private FlowLicenseDTO flowLicenseDTO;
  private MobileSubscriptionDTO mobileSubscriptionDTO;
  /**
   * userRights and availableUserRights are independent lists of the same element type. Nothing
   * here checks that entries of one appear in the other.
   */
  private List<UserRightDTO> userRights;
  private List<UserRightDTO> availableUserRights;
  private List<ProfileDTO> profiles;
  /**
   * The voicemail number and the voicemail speed dial are two separate NumberDTO values, each null
   * until set.
   */
  private NumberDTO internationalVoicemailNumber;
  private NumberDTO internationalVoicemailSpeeddial;
  /**
   * Account operators, private operators and allowed operator clients are three separate lists
   * with different element types. Each is set and read on its own.
   */
  private List<AccountOperatorDTO> accountOperators;
  private List<OperatorDTO> privateOperators;
  private List<OperatorClientDTO> allowedOperatorClients;
  /**
   * Two separate LanguageDTO fields: language and soundLanguage are set independently, and neither
   * falls back to the other when null.
   */
  private LanguageDTO language;
  private LanguageDTO soundLanguage;
  private SoundDTO musicOnHold;
  private Boolean attendedTransfer;
  private List<BlocklistDTO> blocklists;
  private Boolean allowExternalSync;
  /**
   * A separate flag, not computed from whether sipUsername or sipPassword below are set. Callers
   * must keep it consistent themselves.
   */
  private Boolean hasSipUserInformation;
  private String sipUsername;
  private String sipPassword;
  private SkypeSettingsDTO skypeSettings;
  
  /**
   * Speed dials and mobile speed dials share the element type but are distinct lists. Setting one
   * leaves the other unchanged.
   */
  private List<SpeeddialDTO> speeddials;
  
  private List<SpeeddialDTO> mobileSpeeddials;
  
  private InvoicePlaceDTO invoicePlace;
  
  // Used to represent the users country
  private CountryEntityKey countryEntityKey;

  public VoicemailSettingsDTO getVoicemailSettingsDTO() {
    return this.voicemailSettingsDTO;
  }
  
  public void setVoicemailSettingsDTO( final VoicemailSettingsDTO voicemailSettingsDTO ) {
    this.voicemailSettingsDTO = voicemailSettingsDTO;
  }
  
  public EditableContactDTO getEditableContactDTO() {
    return this.editableContactDTO;
  }
  
  public void setEditableContactDTO(final EditableContactDTO editableContactDTO ) {
    this.editableContactDTO = editableContactDTO;
  }
  
  public MobileSubscriptionDTO getMobileSubscriptionDTO() {
	  return mobileSubscriptionDTO;
  }
  
  public void setMobileSubscriptionDTO(final MobileSubscriptionDTO mobileSubscriptionDTO ) {
	  this.mobileSubscriptionDTO = mobileSubscriptionDTO;
  }

	public MobileExtensionDTO getMobileExtensionDTO() {
		return this.mobileExtensionDTO;
	}

	public void setMobileExtensionDTO(MobileExtensionDTO mobileExtensionDTO) {
		this.mobileExtensionDTO = mobileExtensionDTO;
	}

	public TerminalDTO getTerminalDTO() {
		return this.terminalDTO;
	}

	public void setTerminalDTO(TerminalDTO terminalDTO) {
		this.terminalDTO = terminalDTO;
	}
	
  public ContactDTO getContactDTO() {
    return contactDTO;
  }
  
  public void setContactDTO(final ContactDTO contactDTO) {
    this.contactDTO = contactDTO;
  }
  
  public String getCountryCode() {
    return countryCode;
  }
  
  public void setCountryCode( final String countryCode ) {
    this.countryCode = countryCode;
  }
  
  public CountryEntityKey getCountryEntityKey() {
    return this.countryEntityKey;
  }
  
  public void setCountryEntityKey( final CountryEntityKey countryEntityKey ) {
    this.countryEntityKey = countryEntityKey;
  }

  public FlowAccountDTO getFlowAccountDTO() {
    return this.flowAccountDTO;
  }

  public void setFlowAccountDTO( final FlowAccountDTO flowAccountDTO ) {
    this.flowAccountDTO = flowAccountDTO;
  }

  public List<UserRightDTO> getUserRights() {
    return this.userRights;
  }

  /**
   * Stores the given list itself, so later changes the caller makes to it show through
   * getUserRights.
   */
  public void setUserRights(List<UserRightDTO> userRights) {
    this.userRights = userRights;
  }
  
  public List<UserRightDTO> getAvailableUserRights() {
    return this.availableUserRights;
  }
  
  public void setAvailableUserRights( final List<UserRightDTO> availableUserRights ) {
    this.availableUserRights = availableUserRights;
  }

  public List<ProfileDTO> getProfiles() {
    return this.profiles;
  }

  public void setProfiles(List<ProfileDTO> profiles) {
    this.profiles = profiles;
  }

  public NumberDTO getInternationalVoicemailNumber() {
    return this.internationalVoicemailNumber;
  }

  public void setInternationalVoicemailNumber(NumberDTO internationalVoicemailNumber) {
    this.internationalVoicemailNumber = internationalVoicemailNumber;
  }

  public NumberDTO getInternationalVoicemailSpeeddial() {
    return this.internationalVoicemailSpeeddial;
  }

  public void setInternationalVoicemailSpeeddial(NumberDTO internationalVoicemailSpeeddial) {
    this.internationalVoicemailSpeeddial = internationalVoicemailSpeeddial;
  }

  public List<AccountOperatorDTO> getAccountOperators() {
    return this.accountOperators;
  }

  public void setAccountOperators(List<AccountOperatorDTO> accountOperators) {
    this.accountOperators = accountOperators;
  }

  public List<OperatorClientDTO> getAllowedOperatorClients() {
    return this.allowedOperatorClients;
  }

  public void setAllowedOperatorClients(List<OperatorClientDTO> allowedOperatorClients) {
    this.allowedOperatorClients = allowedOperatorClients;
  }

  public List<OperatorDTO> getPrivateOperators() {
    return this.privateOperators;
  }

  public void setPrivateOperators(List<OperatorDTO> privateOperators) {
    this.privateOperators = privateOperators;
  }

  public UsageDTO getUsageDTO() {
    return this.usageDTO;
  }
  
  public void setUsageDTO( final UsageDTO usageDTO ) {
    this.usageDTO = usageDTO;
  }

  public LanguageDTO getLanguage() {
    return this.language;
  }

  public void setLanguage(LanguageDTO language) {
    this.language = language;
  }

  public SoundDTO getMusicOnHold() {
    return this.musicOnHold;
  }

  public void setMusicOnHold( final SoundDTO musicOnHold ) {
    this.musicOnHold = musicOnHold;
  }

  public Boolean getAttendedTransfer() {
    return this.attendedTransfer;
  }

  public void setAttendedTransfer(Boolean attendedTransfer) {
    this.attendedTransfer = attendedTransfer;
  }

  public FlowLicenseDTO getFlowLicenseDTO() {
    return this.flowLicenseDTO;
  }

  public void setFlowLicenseDTO(FlowLicenseDTO flowLicenseDTO) {
    this.flowLicenseDTO = flowLicenseDTO;
  }

  public List<BlocklistDTO> getBlocklists() {
    return this.blocklists;
  }

  public void setBlocklists(List<BlocklistDTO> blocklists) {
    this.blocklists = blocklists;
  }
  
  /**
   * Returns only soundLanguage; a null here does not fall back to getLanguage.
   */
  public LanguageDTO getSoundLanguage() {
    return soundLanguage;
  }
  
  public void setSoundLanguage(LanguageDTO soundLanguage) {
    this.soundLanguage = soundLanguage;
  }

    public Boolean getAllowExternalSync() {
        return allowExternalSync;
    }

    public void setAllowExternalSync(Boolean allowExternalSync) {
        this.allowExternalSync = allowExternalSync;
    }

    /**
     * Returns the stored flag as is; a null means it was never set, not that SIP details are
     * absent.
     */
    public Boolean getHasSipUserInformation() {
        return hasSipUserInformation;
    }

    public void setHasSipUserInformation(Boolean hasSipUserInformation) {
        this.hasSipUserInformation = hasSipUserInformation;
    }

    public String getSipUsername() {
        return sipUsername;
    }

    public void setSipUsername(String sipUsername) {
        this.sipUsername = sipUsername;
    }

    public String getSipPassword() {
        return sipPassword;
    }

    public void setSipPassword(String sipPassword) {
        this.sipPassword = sipPassword;
    }

    public SkypeSettingsDTO getSkypeSettings() {
        return skypeSettings;
    }

    public void setSkypeSettings(SkypeSettingsDTO skypeSettings) {
        this.skypeSettings = skypeSettings;
    }
    
    public List<SpeeddialDTO> getSpeeddials() {
      return this.speeddials;
    }
    
    public void setSpeeddials(List<SpeeddialDTO> speeddials) {
      this.speeddials = speeddials;
    }
    
    /**
     * Returns the mobile list only; the general speed dials stay in getSpeeddials.
     */
    public List<SpeeddialDTO> getMobileSpeeddials() {
        return mobileSpeeddials;
      }
      
      public void setMobileSpeeddials(List<SpeeddialDTO> mobileSpeeddials) {
        this.mobileSpeeddials = mobileSpeeddials;
      }
      
      public InvoicePlaceDTO getInvoicePlace() {
		return invoicePlace;
      }

	/**
	 * Stores the reference as is, and passing null clears any earlier invoice place.
	 */
	public void setInvoicePlace(InvoicePlaceDTO invoicePlace) {
		this.invoicePlace = invoicePlace;
	}
}
