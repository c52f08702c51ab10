// Stand-in for the media player library (not rebuilt here): a supplier of a started handler thread.
package com.google.android.exoplayer2.mediacodec;

public final class b_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    public Object get() {
        android.os.HandlerThread thread = new android.os.HandlerThread(name);
        thread.start();
        return thread;
    }
}
