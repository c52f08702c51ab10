// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): a JSON object with the view's x, y, width and height; one value put into a JSON object, as the bundled appodeal copy does.
package com.iab.omid.library.fyber.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }

    public static void b(JSONObject json, String key, Object value) {
        com.iab.omid.library.appodeal.utils.b_2.b(json, key, value);
    }
}
