// Stand-in for the ad SDK's event channel (ad service, not rebuilt here): its shared instance.
package events;

public final class EventChannel {
    public static final EventChannel INSTANCE = new EventChannel();
}
