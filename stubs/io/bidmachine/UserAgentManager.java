// Stand-in for the ad SDK's user-agent store (ad service, not rebuilt here): the system's default
// web user agent, null when there is none.
package io.bidmachine;

import android.content.Context;
import android.webkit.WebSettings;

public final class UserAgentManager {
    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            return System.getProperty("http.agent");
        }
    }
}
