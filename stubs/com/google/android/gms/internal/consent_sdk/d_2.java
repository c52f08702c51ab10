// Stand-in for a Play services / crash SDK holder (not rebuilt here): the settings controller (f)
// and its request (b).
package com.google.android.gms.internal.consent_sdk;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public d_2() {
    }

    /** The transport scheduler's form (kind 0): its parts are set field by field. */
    public d_2(int kind) {
    }

    /** Logs the loaded settings at debug level. */
    public static void l(String prefix, org.json.JSONObject json) {
        if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
            android.util.Log.d("FirebaseCrashlytics", prefix + json);
        }
    }
}
