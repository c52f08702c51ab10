// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement flags with their defaults.
package com.google.android.gms.measurement.internal;

public final class a0_2 {
    public static final Flag C = new Flag(0L);
    public static final Flag P0 = new Flag(false);
    public static final Flag Z = new Flag(5000L);
    public static final Flag d = new Flag(3600000L);
    public static final Flag w0 = new Flag(30);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object a(Object override) {
            return value;
        }
    }
}
