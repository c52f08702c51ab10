// Stand-in for a class of androidx.appcompat (served only as an AAR): the toolbar action bar's item click listener; a.b is the window callback it forwards to.
package androidx.appcompat.app;

import android.view.MenuItem;

public class a0_2 {
    public final Bar a;

    public a0_2(Bar a) {
        this.a = a;
    }

    public static class Bar {
        public WindowCallback b;
    }

    public interface WindowCallback {
        boolean onMenuItemSelected(int featureId, MenuItem item);
    }
}
