/*
 * Holds a single nullable test count as a getter/setter bean.
 */
package se.valtatix.api.appmanager.dto;

public class ConfigurationDTO
{
    public Integer getTestCount()
    {
        return mTestCount;
    }

    public void setTestCount(Integer count)
    {
        mTestCount = count;
    }

    private Integer mTestCount;
}
