// Stand-in for Compose's BackHandler (Compose is served only as AARs).
package androidx.activity.compose;

import j0.x_2;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, x_2 composer, int changed) {
    }
}
