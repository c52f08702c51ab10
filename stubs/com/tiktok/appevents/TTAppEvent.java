// Stand-in for the TikTok business SDK's app event (analytics, not rebuilt here): the event and its type.
package com.tiktok.appevents;

public class TTAppEvent {
    public enum TTAppEventType { track, identify }
}
