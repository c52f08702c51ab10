// Stand-in for the TikTok business SDK's event logger (analytics, not rebuilt here): logging and flushing do nothing.
package com.tiktok.appevents;

import java.util.List;

import org.json.JSONObject;

public class TTAppEventLogger {
    public static void h(TTAppEventLogger logger, TTAppEvent event, TTAppEvent.TTAppEventType type, String name, JSONObject properties, String eventId, boolean flag) {
    }

    public static void k(TTAppEventLogger logger, List events, boolean flag) {
    }
}
