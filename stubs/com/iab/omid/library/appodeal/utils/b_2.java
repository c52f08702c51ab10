// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): puts
// one value into a JSON object, a JSON error being dropped.
package com.iab.omid.library.appodeal.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static void b(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        b(json, "x", x);
        b(json, "y", y);
        b(json, "width", width);
        b(json, "height", height);
        return json;
    }
}
