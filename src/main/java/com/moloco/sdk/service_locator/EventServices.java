/*
 * Holds the user store, event tracker and event buffer, built on first access by
 * SecondaryServiceFactory. eventCollector wires an EventCollector from these and from shared
 * services in the core, network and system holders.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.EventSender;
import com.moloco.sdk.internal.services.PrefsStore;
import com.moloco.sdk.internal.services.events.EventBuffer;
import com.moloco.sdk.internal.services.events.EventCollector;
import com.moloco.sdk.internal.services.proto.ProtoSerializer;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class EventServices {
    public static final Lazy lazyUserStore = LazyKt.lazy(new SecondaryServiceFactory(4));
    public static final Lazy lazyEventTracker = LazyKt.lazy(new SecondaryServiceFactory(5));
    public static final Lazy lazyEventBuffer = LazyKt.lazy(new SecondaryServiceFactory(6));

    /**
     * Each call returns a new collector, but every argument comes from a Lazy, so all collectors
     * share the same service instances. The first call forces device info, the event sender,
     * storage, connectivity, the tracker, prefs, the serializer and the buffer to be built.
     */
    public static EventCollector eventCollector() {
        return new EventCollector(CoreServices.deviceInfo(),
                (EventSender) NetworkServices.lazyEventSender.getValue(), CoreServices.storage(),
                (ConnectivityService) CoreServices.lazyConnectivity.getValue(),
                (UserTracker) lazyEventTracker.getValue(), (PrefsStore) SystemServices.lazyPrefsStore.getValue(),
                (ProtoSerializer) SystemServices.lazyProtoSerializer.getValue(),
                (EventBuffer) lazyEventBuffer.getValue());
    }
}
