// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): one
// value put into a JSON object, as the bundled appodeal copy does; a view's position JSON, as the fyber copy builds it.
package com.iab.omid.library.mmadbridge.utils;

import org.json.JSONObject;

public final class b_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        return com.iab.omid.library.fyber.utils.b_2.a(x, y, width, height);
    }

    public static void b(JSONObject json, String key, Object value) {
        com.iab.omid.library.appodeal.utils.b_2.b(json, key, value);
    }
}
