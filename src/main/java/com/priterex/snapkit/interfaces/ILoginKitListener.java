package com.priterex.snapkit.interfaces;

import com.priterex.snapkit.datatypes.UserInfo;

public interface ILoginKitListener
{
    void onLoginFailed();

    void onLoginSuccess();

    void onLogout();

    /**
     * userInfo is null when the request failed; error then says why.
     */
    void onReceivingUserData(UserInfo userInfo, String error);
}
