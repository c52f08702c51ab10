// Stand-in for the BidMachine ad SDK's log message of an init retry (an ad service, not rebuilt here): the delay before the next try.
package io.bidmachine;

import io.bidmachine.utils.lazy.LazySupplier;

public final class RetryLogMessage implements LazySupplier {
    public final long delay;

    public RetryLogMessage(long delay) {
        this.delay = delay;
    }

    @Override
    public Object get() {
        return "Init failed, retry in " + delay + " ms";
    }
}
