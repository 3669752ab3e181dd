/*
 * Carries the outcome of checking a set of Power BI settings: the name of a missing field, the
 * name of a badly formatted field, three yes/no findings and a hint for the user. Nothing here
 * computes these values, so whoever builds the object must set each field. Unset fields stay null,
 * and the object is Serializable so it can be sent or stored as is.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class PowerBISettingsFeedbackDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String missingField;
    private String wrongFormat;
    private Boolean incorrectURL;
    private Boolean historicDataDisabled;
    /**
     * Set on its own and not derived from the other fields; null means it was never set, which is
     * distinct from false.
     */
    private Boolean hasError;
    private String hint;

    public String getMissingField() {
        return missingField;
    }

    public void setMissingField(String missingField) {
        this.missingField = missingField;
    }

    public String getWrongFormat() {
        return wrongFormat;
    }

    public void setWrongFormat(String wrongFormat) {
        this.wrongFormat = wrongFormat;
    }

    public Boolean getIncorrectURL() {
        return incorrectURL;
    }

    public void setIncorrectURL(Boolean incorrectURL) {
        this.incorrectURL = incorrectURL;
    }

    public Boolean getHistoricDataDisabled() {
        return historicDataDisabled;
    }

    public void setHistoricDataDisabled(Boolean historicDataDisabled) {
        this.historicDataDisabled = historicDataDisabled;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
