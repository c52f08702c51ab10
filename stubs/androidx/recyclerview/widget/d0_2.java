// Stand-in for androidx RecyclerView's OrientationHelper (an AAR, not rebuilt here): decorated end (b) and
// start (e) of a child, start after padding (k) and total space (l).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class d0_2 {
    public abstract int b(View view);

    public abstract int e(View view);

    public abstract int k();

    public abstract int l();
}
