// Stand-in for the ad SDK's event reporter (ad service, not rebuilt here): its shared instance.
package events;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
}
