/*
 * Groups the two numbers for reaching voicemail, a speed-dial number and a full number, each as a
 * NumberDTO; VoicemailSettingsDTO holds one of these.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class VoicemailNumbersDTO implements Serializable {

    private NumberDTO speedDialNumber;
    private NumberDTO number;

    public NumberDTO getSpeedDialNumber() {
        return speedDialNumber;
    }

    public void setSpeedDialNumber(NumberDTO speedDialNumber) {
        this.speedDialNumber = speedDialNumber;
    }

    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
    }
}
