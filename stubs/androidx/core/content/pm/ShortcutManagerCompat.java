// Stand-in for androidx core's ShortcutManagerCompat (an AAR, not on the class path): its members
// hand on to the project's d_2 (the saver, the shortcut-change listeners, the usage report).
package androidx.core.content.pm;

import android.content.Context;

import java.util.List;

public class ShortcutManagerCompat {
    public static b_2 getShortcutInfoSaverInstance(Context context) {
        return d_2.x(context);
    }

    public static List<Object> getShortcutInfoListeners(Context context) {
        return d_2.w(context);
    }

    public static void reportShortcutUsed(Context context, String shortcutId) {
        d_2.G(context, shortcutId);
    }
}
