// Stand-in for the Helpshift support SDK (not rebuilt here): user manager; the user sync request is not sent.
package com.helpshift.user;

public final class UserManager {
    public static void c(UserManager manager, com.helpshift.network.POSTNetwork network, com.helpshift.network.HSRequestData data, String userId) {
    }
}
