// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): mediation adapter initializer; the adapter call does nothing here.
package com.applovin.impl;

public final class i2_2 {
    public static void a(i2_2 initializer, String name, h2_2 task, org.json.JSONObject parameters) {
    }
}
