/*
 * Holds the suspended state of a BidSessionRepository.load call. On resume it stores the result,
 * sets the sign bit of flags and re-enters load with argument 0 and itself as continuation.
 */
package com.moloco.sdk.internal.bidsession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoadContinuation extends ContinuationImpl {
    public int flags;

    public BidSessionRepository owner;

    public int savedArgument;

    public Object result;

    public final BidSessionRepository repository;

    public SessionLoadContinuation(BidSessionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.load(0, this);
    }
}
