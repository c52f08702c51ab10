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
}
