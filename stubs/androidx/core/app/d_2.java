// Stand-in for androidx core (AAR, not rebuilt here): the activity recreator's reflective performStopActivity methods (null when the platform has none).
package androidx.core.app;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class d_2 {
    public static final Method d = find(IBinder.class, boolean.class, String.class);
    public static final Method e = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameters) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
