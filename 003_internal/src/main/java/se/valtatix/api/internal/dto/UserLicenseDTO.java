/*
 * Adds a bound-until date and a bind time to LicenseDTO for a license bound to a user; both fields
 * are nullable and stored as passed.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.util.Date;

public class UserLicenseDTO extends LicenseDTO implements Serializable { 

    protected static final String DTO_SUBTYPE = "UserLicenseDTO";

    private Date boundUntil;
    private Integer bindTime;

    public Date getBoundUntil() {
        return boundUntil;
    }

    public void setBoundUntil(final Date boundUntil) {
        this.boundUntil = boundUntil;
    }

    public Integer getBindTime() {
        return bindTime;
    }

    public void setBindTime(final Integer bindTime) {
        this.bindTime = bindTime;
    }
}
