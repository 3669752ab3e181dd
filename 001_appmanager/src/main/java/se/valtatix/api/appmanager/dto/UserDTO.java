/*
 * Wraps one user name string as a bean, without overriding equals or hashCode.
 */
package se.valtatix.api.appmanager.dto;

public class UserDTO
{

    public String getUser()
    {
        return mUser;
    }

    public void setUser(String user)
    {
        this.mUser = user;
    }


    private String mUser;
}
