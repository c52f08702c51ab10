// Stand-in for androidx core's ShortcutManagerCompat (an AAR, not on the class path): no shortcut
// saver and no shortcut-change listeners are installed; usage goes to the platform.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

public class ShortcutManagerCompat {
    /** No saver library is present, so nothing is kept beside the platform's shortcuts. */
    public static void getShortcutInfoSaverInstance(Context context) {
    }

    public static List<Object> getShortcutInfoListeners(Context context) {
        return new ArrayList<>();
    }

    public static void reportShortcutUsed(Context context, String shortcutId) {
        context.getSystemService(ShortcutManager.class).reportShortcutUsed(shortcutId);
    }
}
