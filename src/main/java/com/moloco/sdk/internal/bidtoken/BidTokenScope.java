package com.moloco.sdk.internal.bidtoken;

import di.d_2;
import di.e_2;

import wh.n0_2;

public abstract class BidTokenScope {
    public static final d_2 scope;

    static {
        // Reads the default dispatcher; the value itself is not used.
        e_2 dispatcher = n0_2.a;
        // This is the same di.d_2.b that the capture and crash scopes combine with their job.
        scope = d_2.b;
    }
}
