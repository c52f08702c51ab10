package io.bidmachine.ads.networks.adaptiverendering;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throw helper: a value that no branch of a when matches.
 */
public final class f_2 {
    private f_2() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
