package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.publisher.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

/** The engine bridge's state: loaded interstitials by the ad id the engine asked for. */
public final class UnityBridge {
    public final Map<String, InterstitialAd> adCache = new HashMap<>();
}
