// Stand-in for the ad SDK's event collector (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.EventSender;
import com.moloco.sdk.internal.services.PrefsStore;
import com.moloco.sdk.internal.services.StorageService;
import com.moloco.sdk.internal.services.proto.ProtoSerializer;
import com.moloco.sdk.internal.services.usertracker.UserTracker;

public final class EventCollector {
    public final DeviceInfoService deviceInfo;
    public final EventSender eventSender;
    public final StorageService storage;
    public final ConnectivityService connectivity;
    public final UserTracker userTracker;
    public final PrefsStore prefsStore;
    public final ProtoSerializer protoSerializer;
    public final EventBuffer eventBuffer;

    public EventCollector(DeviceInfoService deviceInfo, EventSender eventSender, StorageService storage, ConnectivityService connectivity, UserTracker userTracker, PrefsStore prefsStore, ProtoSerializer protoSerializer, EventBuffer eventBuffer) {
        this.deviceInfo = deviceInfo;
        this.eventSender = eventSender;
        this.storage = storage;
        this.connectivity = connectivity;
        this.userTracker = userTracker;
        this.prefsStore = prefsStore;
        this.protoSerializer = protoSerializer;
        this.eventBuffer = eventBuffer;
    }
}
