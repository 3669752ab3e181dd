/*
 * Describes a main number with a description, keyed by MainAnumberEntityKey through
 * IdentifiableEntity.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

import se.valtatix.api.internal.entity.IdentifiableEntity;
import se.valtatix.api.internal.entity.MainAnumberEntityKey;

public class MainNumberDTO extends IdentifiableEntity<MainAnumberEntityKey> implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Separate from number below. Neither accessor pair reads or fills the other, so the two may
   * disagree or be null independently.
   */
  @Deprecated
  private PhoneNumberDTO phoneNumber;

  private NumberDTO number;
  private String description;

  public String getDescription() {
    return description;
  }
  public void setDescription(String description) {
    this.description = description;
  }

  public NumberDTO getNumber() {
    return number;
  }

  public void setNumber(NumberDTO number) {
    this.number = number;
  }

  public PhoneNumberDTO getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(PhoneNumberDTO phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
}
