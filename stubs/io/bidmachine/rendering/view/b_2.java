// Stand-in for the ad renderer's privacy-sheet dialog (ad rendering, not rebuilt here): a plain dialog
// for its configuration (a); c holds the dialog shown last.
package io.bidmachine.rendering.view;

import android.app.Dialog;
import android.content.Context;
import io.bidmachine.rendering.model.s0_2;
import java.lang.ref.WeakReference;

public class b_2 extends Dialog {
    public static WeakReference<b_2> c = new WeakReference<>(null);
    public final s0_2 a;

    public b_2(Context context, s0_2 model) {
        super(context);
        a = model;
    }
}
