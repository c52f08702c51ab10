// Stand-in for the ad SDK's bid-session store (not rebuilt here): load finds no stored session and save stores nothing; both complete at once.
package com.moloco.sdk.internal.bidsession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BidSessionRepository {
    public Object load(int value, Continuation<Object> completion) {
        return null;
    }

    public Object save(Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
