// Stand-in for the Snap Login Kit's user-data API (sign-in service, not rebuilt here): answers a
// query with the signed-in user's fields that the query selects.
package com.snapchat.kit.sdk.login.api;

import com.snapchat.kit.sdk.core.controller.AuthTokenManager;
import com.snapchat.kit.sdk.login.api.models.BitmojiData;
import com.snapchat.kit.sdk.login.api.models.MeData;
import com.snapchat.kit.sdk.login.api.models.UserData;
import com.snapchat.kit.sdk.login.api.models.UserDataResult;

import java.util.Collections;

public class LoginApi {
    private final AuthTokenManager tokens;

    public LoginApi(AuthTokenManager tokens) {
        this.tokens = tokens;
    }

    /**
     * Answers at once from the user the token manager holds, where the Login Kit sends the query
     * to Snap's servers instead.
     */
    public void fetchUserData(UserDataQuery query, UserDataResultCallback callback) {
        MeData user = tokens.user();
        if (user == null) {
            callback.onFailure(new UserDataResultError("Not logged in"));
        } else if (!query.displayName && query.bitmoji == null && !query.externalId) {
            callback.onSuccess(new UserDataResult(new UserData(null),
                    Collections.singletonList("The query selects no field")));
        } else {
            BitmojiData bitmoji = query.bitmoji == null || user.getBitmojiData() == null ? null
                    : new BitmojiData(query.bitmoji.avatarId ? user.getBitmojiData().getAvatarId() : null,
                            query.bitmoji.twoDAvatarUrl ? user.getBitmojiData().getTwoDAvatarUrl() : null);
            callback.onSuccess(new UserDataResult(new UserData(new MeData(
                    query.displayName ? user.getDisplayName() : null,
                    query.externalId ? user.getExternalId() : null, bitmoji)), null));
        }
    }
}
