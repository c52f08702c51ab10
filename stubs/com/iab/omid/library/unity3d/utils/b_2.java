// Stand-in for an obfuscated class of the OMID library bundled in the app (not rebuilt here): a
// view's JSON with its frame.
package com.iab.omid.library.unity3d.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
