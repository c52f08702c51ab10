package com.moloco.sdk.internal.bidsession;

import eh.c_2;

public final class SessionSaveContinuation extends c_2 {
    public int flags;

    public BidSessionRepository owner;

    public Object result;

    public final BidSessionRepository repository;

    public SessionSaveContinuation(BidSessionRepository repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags marks this as a resume of save from this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.save(this);
    }
}
