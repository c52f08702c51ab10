// Stand-in for androidx RecyclerView (an AAR, not rebuilt here): the layout manager's child count and positions.
package androidx.recyclerview.widget;

import android.view.View;

public class RecyclerView {
    public abstract static class LayoutManager {
        public abstract int getChildCount();

        public abstract int getPosition(View view);
    }
}
