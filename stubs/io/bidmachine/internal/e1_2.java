// Stand-in for a class of the ad SDK (not rebuilt here): the platform data collected at init,
// empty before.
package io.bidmachine.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e1_2 {
    public static final List<Object> c = new CopyOnWriteArrayList<>();
}
