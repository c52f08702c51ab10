// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the ad's event dispatcher, with
// its id. It keeps each event as {type, value, values}, in the order dispatched.
package io.bidmachine.rendering.internal.event;

import io.bidmachine.rendering.model.EventType2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class EventDispatcher {
    public final String id = UUID.randomUUID().toString();
    public final List<Object[]> events = new ArrayList<>();

    public void dispatch(EventType2 type, Object value, List<?> values) {
        synchronized (events) {
            events.add(new Object[] {type, value, values});
        }
    }
}
