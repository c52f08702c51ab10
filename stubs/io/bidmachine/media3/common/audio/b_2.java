// Stand-in for an ad SDK helper class (ad service, not rebuilt here; filed under its media3 copy by
// the obfuscator): the number of a layout anchor (1 and up, 0 for none), and a composable that
// composes nothing without a composition; q is a data-store file under the app's files; h is an element's anchor.
package io.bidmachine.media3.common.audio;

import io.bidmachine.protobuf.rendering.Rendering;

public final class b_2 {
    public static int M(Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor) {
        if (anchor == null || anchor == Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.ANCHOR_INVALID
                || anchor == Rendering.Phase.ViewComponent.Layout.Constraint.Anchor.UNRECOGNIZED) {
            return 0;
        }
        return anchor.ordinal();
    }

    public static void d(w.r0_2 transition, u0.k_2 modifier, w.s_2 spec, Object key,
            app.compose.animation.e_2 content, j0.j composer, int changed) {
    }

    public static java.io.File q(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    /** The renderer's anchor on the element's side; null when either is missing. */
    public static io.bidmachine.rendering.model.Anchor h(String side, String element) {
        return side == null || element == null ? null : new io.bidmachine.rendering.model.Anchor(element, side);
    }
}
