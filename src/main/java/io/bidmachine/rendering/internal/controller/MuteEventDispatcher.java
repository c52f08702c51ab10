/*
 * Event controller that turns mute and unmute callbacks into OnMute and OnUnMute events on the
 * inherited event dispatcher. It passes the volume both as the event value and wrapped in an
 * argument list.
 */
package io.bidmachine.rendering.internal.controller;

import java.util.List;

import io.bidmachine.rendering.internal.BaseEventController;
import io.bidmachine.rendering.internal.event.AdEventListener;
import io.bidmachine.rendering.model.EventType2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Mute dispatchers
public final class MuteEventDispatcher extends BaseEventController {
    public MuteEventDispatcher(AdEventListener eventListener) {
        super(eventListener);
    }

    @Override
    public final void onUnmute(Integer value) {
        List list;
        // A null value is still dispatched as is but gets the empty list, so listOf is only
        // called with a non-null value.
        if (value != null) {
            list = CollectionsKt.listOf(value);
        } else {
            list = EmptyList.INSTANCE;
        }
        // E.g. onUnmute(30) dispatches OnUnMute with 30 and [30], while onUnmute(null) dispatches
        // null with an empty list; onMute behaves the same way.
        eventDispatcher.dispatch(EventType2.OnUnMute, value, list);
    }

    @Override
    public final void onMute(Integer value) {
        List list;
        if (value != null) {
            list = CollectionsKt.listOf(value);
        } else {
            list = EmptyList.INSTANCE;
        }
        eventDispatcher.dispatch(EventType2.OnMute, value, list);
    }

    @Override
    public final String getId() {
        // The id is read from the event dispatcher each time rather than stored in this class.
        return eventDispatcher.id;
    }
}
