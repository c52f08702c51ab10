// Stand-in for the ad SDK's event manager (ad service, not rebuilt here).
package events;

public class EventManager {
}
