// Stand-in for an ad SDK's internal helpers (an ad service, not rebuilt here): its URL rule for an
// ad web view keeps every navigation in the view; also the base of an image size dimension (size.PixelDimension).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

public class d_2 {
    /** The task buckets of a rendering event, copied for the model. */
    public static java.util.ArrayList<Object> r(java.util.List<?> buckets) {
        return new java.util.ArrayList<>(buckets);
    }

    public static boolean o(String url) {
        return false;
    }

    /** The semantics modifier: the modifier itself, without a semantics tree. */
    public static u0.k_2 X(u0.k_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    /** An integer offset (two ints in one long) as a float offset (two floats in one long). */
    public static long U(long intOffset) {
        return ((long) Float.floatToRawIntBits((int) (intOffset >> 32)) << 32)
                | (Float.floatToRawIntBits((int) intOffset) & 0xFFFFFFFFL);
    }

    /** An intent that starts the activity class as a new task. */
    public static android.content.Intent h(android.content.Context context, Class<?> activity) {
        return new android.content.Intent(context, activity).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The freeze-frame composable: nothing composes without a composition. */
    public static void a(w.r0_2 transition, u0.k_2 modifier, v.n_2 enter, v.o_2 exit, app.compose.animation.e_2 content,
            j0.j composer, int changed) {
    }

    /** A countdown from seconds down to 0, one tick a second. */
    public static kotlinx.coroutines.flow.Flow n(int seconds, kotlinx.coroutines.CoroutineScope scope, Object unused) {
        return countdown.CountdownTimer.countdown(seconds);
    }

    /** A missing name as the empty string. */
    public static String H(String name) {
        return name == null ? "" : name;
    }
}
