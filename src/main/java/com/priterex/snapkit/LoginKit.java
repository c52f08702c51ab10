/*
 * Wraps Snap Login: it starts and clears the token grant, says whether a user is logged in and
 * fetches profile data. The constructor registers the object with the SDK's login state
 * controller, so login success, login failure and logout arrive through the three callback methods
 * and are forwarded to the listener. requestUserData builds its query from the scopes declared in
 * the app's manifest metadata. It delivers the result asynchronously, as either a UserInfo or an
 * error string.
 */
package com.priterex.snapkit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.snapchat.kit.sdk.SnapLogin;
import com.snapchat.kit.sdk.core.controller.LoginStateController;
import com.snapchat.kit.sdk.login.api.BitmojiQuery;
import com.snapchat.kit.sdk.login.api.UserDataQuery;
import com.snapchat.kit.sdk.login.api.UserDataResultCallback;
import com.snapchat.kit.sdk.login.api.UserDataResultError;
import com.snapchat.kit.sdk.login.api.models.BitmojiData;
import com.snapchat.kit.sdk.login.api.models.MeData;
import com.snapchat.kit.sdk.login.api.models.UserData;
import com.snapchat.kit.sdk.login.api.models.UserDataResult;
import com.priterex.snapkit.datatypes.UserInfo;
import com.priterex.snapkit.interfaces.ILoginKitListener;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class LoginKit implements LoginStateController.OnLoginStateChangedListener {

    private Context mContext;
    private ILoginKitListener mListener;
    private JSONObject mAllScopes;
    /**
     * These scope URLs are compared with the app's declared scopes to decide which user fields the
     * query asks for.
     */
    private final String DISPLAY_NAME_SCOPE = "https://auth.snapchat.com/oauth2/api/user.display_name";
    private final String BITMOJI_AVATAR_SCOPE = "https://auth.snapchat.com/oauth2/api/user.bitmoji.avatar";
    private final String EXTERNAL_ID_SCOPE = "https://auth.snapchat.com/oauth2/api/user.external_id";

    /**
     * The listener is stored before registration, so a state change that arrives right after
     * registering is forwarded.
     */
    public LoginKit(Context context, ILoginKitListener listener) {
        mContext = context;
        mListener = listener;
        SnapLogin.getLoginStateController(mContext).addOnLoginStateChangedListener(this);
    }

    /**
     * Reads the manifest meta-data entry com.snapchat.kit.sdk.scopes as the id of a string-array
     * resource. When the entry is missing (0) or the package lookup fails, the scope list is empty
     * and the query asks for no user fields. Each matching scope adds its field: the display name,
     * the Bitmoji avatar id with its 2D avatar URL, or the external id.
     */
    private UserDataQuery getUserDataQuery() {
        Context context = mContext.getApplicationContext();
        int snapScopes = 0;
        try {
            snapScopes = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getInt("com.snapchat.kit.sdk.scopes", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String[] addedSnapScopes = snapScopes != 0
                ? context.getResources().getStringArray(snapScopes)
                : new String[0];
        List<String> scopeList = Arrays.asList(addedSnapScopes);
        UserDataQuery.Builder builder = UserDataQuery.newBuilder();
        if (scopeList.contains(DISPLAY_NAME_SCOPE)) {
            builder.withDisplayName();
        }
        if (scopeList.contains(BITMOJI_AVATAR_SCOPE)) {
            BitmojiQuery.Builder bitmojiBuilder = BitmojiQuery.newBuilder().withAvatarId().withTwoDAvatarUrl();
            builder.withBitmoji(bitmojiBuilder.build());
        }
        if (scopeList.contains(EXTERNAL_ID_SCOPE)) {
            builder.withExternalId();
        }

        return builder.build();
    }

    /**
     * Only starts the token grant. Any exception is printed and reported as a failed login;
     * otherwise the result arrives later through onLoginSucceeded or onLoginFailed.
     */
    public void authenticate() {
        try {
            SnapLogin.getAuthTokenManager(mContext).startTokenGrant();
        } catch (Exception ex) {
            ex.printStackTrace();
            mListener.onLoginFailed();
        }
    }

    public boolean isUserLoggedIn() {
        return SnapLogin.isUserLoggedIn(mContext);
    }

    public void logout() {
        SnapLogin.getAuthTokenManager(mContext).clearToken();
    }

    @Override
    public void onLoginFailed() {
        if (mListener != null) {
            mListener.onLoginFailed();
        }
    }

    @Override
    public void onLoginSucceeded() {
        if (mListener != null) {
            mListener.onLoginSuccess();
        }
    }

    @Override
    public void onLogout() {
        if (mListener != null) {
            mListener.onLogout();
        }
    }

    /**
     * The query is logged and then fetched asynchronously. Each outcome is passed to
     * onReceivingUserData either as a UserInfo with a null error or as null with an error text.
     */
    public void requestUserData() {
        UserDataQuery userDataQuery = getUserDataQuery();
        Log.e("RequestUserData", userDataQuery.getQuery());
        SnapLogin.getApi(mContext).fetchUserData(userDataQuery, new UserDataResultCallback() {
            @Override
            public void onFailure(@NonNull UserDataResultError userDataResultError) {
                mListener.onReceivingUserData(null, userDataResultError.errorDescription);
            }

            @Override
            public void onSuccess(@NonNull UserDataResult userDataResult) {
                UserData userData = userDataResult.getData();
                MeData meData = userData.getMeData();
                // A result with no MeData, or one flagged with errors, is treated as a failure
                // with a fixed message, so partial data is never passed on.
                if (meData == null || userDataResult.hasError()) {
                    Log.e("LoginKit", "Error : " + userDataResult.getErrors());
                    mListener.onReceivingUserData(null, "Error fetching user data");
                    return;
                }

                String displayName = meData.getDisplayName();
                String externalId = meData.getExternalId();
                // The avatar URL stays null when no Bitmoji data came back.
                String avatarUrl = null;
                BitmojiData bitmojiData = meData.getBitmojiData();
                if (bitmojiData != null) {
                    avatarUrl = bitmojiData.getTwoDAvatarUrl();
                }

                if (mListener != null) {
                    UserInfo userInfo = new UserInfo(displayName, avatarUrl, externalId);
                    mListener.onReceivingUserData(userInfo, null);
                }
            }
        });
    }
}
