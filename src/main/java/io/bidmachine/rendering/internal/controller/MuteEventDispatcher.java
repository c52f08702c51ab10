package io.bidmachine.rendering.internal.controller;

import java.util.List;

import io.bidmachine.rendering.internal.BaseEventController;
import io.bidmachine.rendering.internal.event.AdEventListener;
import io.bidmachine.rendering.model.EventType2;

import kotlin.collections.i0_2;

// Mute dispatchers
public final class MuteEventDispatcher extends BaseEventController {
    public MuteEventDispatcher(AdEventListener eventListener) {
        super(eventListener);
    }

    @Override
    public final void onUnmute(Integer value) {
        List list;
        // A null value is still dispatched as is but gets i0_2.a as its list, so y_2.c is only
        // called with a non-null value.
        if (value != null) {
            list = kotlin.collections.y_2.c(value);
        } else {
            list = i0_2.a;
        }
        eventDispatcher.dispatch(EventType2.OnUnMute, value, list);
    }

    @Override
    public final void onMute(Integer value) {
        List list;
        if (value != null) {
            list = kotlin.collections.y_2.c(value);
        } else {
            list = i0_2.a;
        }
        // Same null rule as onUnmute.
        eventDispatcher.dispatch(EventType2.OnMute, value, list);
    }

    @Override
    public final String getId() {
        return eventDispatcher.id;
    }
}
