// Stand-in for an obfuscated Play services ads task (not rebuilt here): holds its listener (k) and value (j); a() completes it.
package com.google.android.gms.internal.ads;

public class f30 {
    public Object j;
    public Object k;
    public Object result;

    public void a(Object value) {
        result = value;
    }
}
