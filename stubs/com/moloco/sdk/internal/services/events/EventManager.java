// Stand-in for the ad SDK's analytics event manager (events go to the ad server; not rebuilt here): loadConfig loads no config and sendEvents sends nothing; both complete at once.
package com.moloco.sdk.internal.services.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventManager {
    public Object loadConfig(long value, Object first, Object second, Continuation<Object> completion) {
        return null;
    }

    public Object sendEvents(long value, Object events, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
