// Stand-in for the ad SDK's user tracker (not rebuilt here): constructed by the service locator; trackUser tracks nothing and completes at once.
package com.moloco.sdk.internal.services.usertracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserTracker {
    public Object trackUser(Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
