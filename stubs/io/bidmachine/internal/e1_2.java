// Stand-in for the ad SDK's platform data holder (ad service, not rebuilt here): empty until init.
package io.bidmachine.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e1_2 {
    public static final List<Object> c = new CopyOnWriteArrayList<>();
}
