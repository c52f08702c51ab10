/*
 * Holds the suspended state of a BidSessionRepository.save call. On resume it stores the result,
 * sets the sign bit of flags and re-enters save with itself as the only argument.
 */
package com.moloco.sdk.internal.bidsession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSaveContinuation extends ContinuationImpl {
    public int flags;

    public BidSessionRepository owner;

    public Object result;

    public final BidSessionRepository repository;

    public SessionSaveContinuation(BidSessionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.save(this);
    }
}
