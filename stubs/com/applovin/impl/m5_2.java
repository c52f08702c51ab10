// Stand-in for an obfuscated AppLovin SDK JSON getter (ad service, not rebuilt here): the object read with a fallback.
package com.applovin.impl;

import org.json.JSONObject;

public class m5_2 {
    private final JSONObject json;

    public m5_2(JSONObject json) {
        this.json = json;
    }

    public JSONObject a(String key, JSONObject fallback) {
        JSONObject value = json.optJSONObject(key);
        return value != null ? value : fallback;
    }
}
