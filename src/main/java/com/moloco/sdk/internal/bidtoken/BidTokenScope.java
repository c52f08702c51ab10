package com.moloco.sdk.internal.bidtoken;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class BidTokenScope {
    public static final CoroutineDispatcher scope;

    static {
        // Reads the default dispatcher; the value itself is not used.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // This is the same IO dispatcher that the capture and crash scopes combine with their job.
        scope = Dispatchers.getIO();
    }
}
