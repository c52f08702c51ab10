// Stand-in for the ad SDK's mediation initializer (not rebuilt here): initRecorder and initMediation start nothing and complete at once.
package com.moloco.sdk.internal.services.init;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MediationInitializer {
    public Object initRecorder(Object first, Object second, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }

    public Object initMediation(Object first, Object second, Object third, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
