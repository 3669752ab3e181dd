/*
 * Names a release resource and tags it with a ResourceType, which serializes as its lowercase
 * text.
 */
package se.valtatix.api.appmanager.dto;

public class ResourceDTO
{
    public void setName(String name)
    {
        mName = name;
    }

    public String getName()
    {
        return mName;
    }

    public void setType(ResourceType type)
    {
        mType = type;
    }

    public ResourceType getType()
    {
        return mType;
    }

    private String mName;
    private ResourceType mType;
}
