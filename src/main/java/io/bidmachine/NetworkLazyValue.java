/*
 * Builds a network-config log line only when it is asked for, picking the wording by kind and
 * naming the network by its key.
 */
package io.bidmachine;

import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Log text about one network's config: 10 unknown ad format, 11 parse failure, 12 failed
 * construction.
 */
public final class NetworkLazyValue implements LazySupplier {

    public final String networkKey;
    public final int kind;

    public NetworkLazyValue(String networkKey, int kind) {
        this.networkKey = networkKey;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 10 or 11 falls to the failed-to-create text, so key "abc" with kind
        // 0 still gives "Network config abc: failed to create".
        switch (kind) {
            case 10:
                return "Network config " + networkKey + ": unknown ad format";
            case 11:
                return "Network config " + networkKey + ": failed to parse";
            default:
                return "Network config " + networkKey + ": failed to create";
        }
    }
}
