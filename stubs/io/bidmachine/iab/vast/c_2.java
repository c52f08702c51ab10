// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): the VAST log (logcat).
package io.bidmachine.iab.vast;

public final class c_2 {
    public static final c_2 a = new c_2();

    public static void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void b(String tag, String format, Object... args) {
        android.util.Log.w(tag, String.format(format, args));
    }

    public void D(String tag, Throwable error) {
        android.util.Log.w(tag, error);
    }
}
