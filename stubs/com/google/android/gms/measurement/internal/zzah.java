// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a conditional user property.
package com.google.android.gms.measurement.internal;

public class zzah {
    public final String a;
    public final Value c;

    public zzah(String appId, Object value) {
        a = appId;
        c = new Value(value);
    }

    public static class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object zza() {
            return value;
        }
    }
}
