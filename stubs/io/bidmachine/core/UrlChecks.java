// Stand-in for the ad SDK's URL checks (ad service, not rebuilt here): an http(s) URL that parses.
package io.bidmachine.core;

import android.webkit.URLUtil;

import java.net.MalformedURLException;
import java.net.URL;

public final class UrlChecks {
    public static boolean isValidUrl(String url) {
        try {
            new URL(url);
            return URLUtil.isNetworkUrl(url);
        } catch (MalformedURLException e) {
            return false;
        }
    }
}
