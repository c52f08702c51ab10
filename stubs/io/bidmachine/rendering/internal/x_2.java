// Stand-in for a class of the ad SDK's renderer (not rebuilt here): its dispatchers; a() is the
// background one, b() the main thread.
package io.bidmachine.rendering.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class x_2 {
    public static final x_2 e = new x_2();

    public CoroutineContext a() {
        return Dispatchers.getDefault();
    }

    public CoroutineContext b() {
        return Dispatchers.getMain();
    }
}
