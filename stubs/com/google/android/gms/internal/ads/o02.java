// Stand-in for the media player library that the ad SDK ships shaded (obfuscated under Google ads package names; not rebuilt here): the audio sink's builder.
package com.google.android.gms.internal.ads;

public final class o02 {
    public final android.content.Context context;
    public boolean a;
    public Object d;
    public Object g;

    public o02(android.content.Context context, int kind) {
        this.context = context;
    }
}
