// Stand-in for the ad SDK's crash-delivery processor, under the name its resume state gives it (crash reports go to the ad server; not rebuilt here): process sends nothing and completes at once.
package com.moloco.sdk.internal.error.crash.delivery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ButtonSize {
    public Object process(Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
