// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the base of an element's event
// controller: it dispatches the element's events through its own dispatcher.
package io.bidmachine.rendering.internal;

import io.bidmachine.rendering.internal.event.AdEventListener;
import io.bidmachine.rendering.internal.event.EventDispatcher;

public abstract class BaseEventController {
    public final AdEventListener eventListener;
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    public BaseEventController(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public abstract void onMute(Integer value);

    public abstract void onUnmute(Integer value);

    public abstract String getId();
}
