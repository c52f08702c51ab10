package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.EventSender;
import com.moloco.sdk.internal.services.PrefsStore;
import com.moloco.sdk.internal.services.events.EventBuffer;
import com.moloco.sdk.internal.services.events.EventCollector;
import com.moloco.sdk.internal.services.proto.ProtoSerializer;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

import yg.u_2;

public abstract class EventServices {
    public static final u_2 lazyUserStore = yg.l_2.b(new SecondaryServiceFactory(4));
    public static final u_2 lazyEventTracker = yg.l_2.b(new SecondaryServiceFactory(5));
    public static final u_2 lazyEventBuffer = yg.l_2.b(new SecondaryServiceFactory(6));

    /**
     * Each call returns a new EventCollector, but its dependencies come from the shared service
     * fields. The first call also forces the event sender, tracker, buffer, prefs store and
     * serializer to be built.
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
