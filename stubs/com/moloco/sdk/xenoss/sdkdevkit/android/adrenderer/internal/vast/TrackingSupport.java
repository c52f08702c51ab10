// Stand-in for the ad SDK's VAST click tracking (ad tracking, not rebuilt here): each URL, macros filled, goes to the tracker.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.internal.services.events.EventTracker;

import java.util.List;

public final class TrackingSupport {
    public static void fireClickTracking(MacroReplacer macros, List<?> urls, Object buttons, EventTracker tracker, Object position) {
        for (Object url : urls) tracker.track(macros.replace((String) url, buttons, position));
    }
}
