/*
 * Holds a user's display name, avatar URL and external id, set once in the constructor and read
 * back through getters, since no setters exist. toString joins all three values into one labelled
 * line.
 */
package com.priterex.snapkit.datatypes;

public class UserInfo
{
    private String mDisplayName;

    private String mAvatarUrl;

    private String mExternalId;

    public UserInfo(String displayName, String avatarUrl, String externalId)
    {
        mDisplayName = displayName;
        mAvatarUrl   = avatarUrl;
        mExternalId  = externalId;
    }

    public String getAvatarUrl()
    {
        return mAvatarUrl;
    }

    public String getDisplayName()
    {
        return mDisplayName;
    }

    public String getExternalId()
    {
        return mExternalId;
    }

    @Override
    public String toString()
    {
        return "Display Name : "+this.getDisplayName()+ " Avatar Url : " +this.getAvatarUrl()+ "External Id : "+this.getExternalId();
    }
}
