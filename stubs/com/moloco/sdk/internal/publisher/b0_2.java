// Stand-in for an obfuscated coroutine body of the ad SDK (not rebuilt here). Kind 8 compares two
// frames (b, c): the mean absolute difference of their 8x8 luminance grids, from 0 to 1. Kind 14
// edits preferences (c3.b_2): sets key a to value b, or removes it when b is null.
package com.moloco.sdk.internal.publisher;

import android.graphics.Bitmap;

import app.media.MediaParser;

import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2<Object, Object, Object> {
    public final Object a, b, c, d;
    public final int kind;

    public b0_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    public b0_2(Object a, Object b, Object c, int kind) {
        this(a, b, c, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 14) {
            String key = ((c3.e_2) a).a;
            if (b == null) ((c3.b_2) scope).a.remove(key); else ((c3.b_2) scope).a.put(key, b);
            return kotlin.Unit.INSTANCE;
        }
        float[] first = MediaParser.luminanceGrid((Bitmap) b), second = MediaParser.luminanceGrid((Bitmap) c);
        double sum = 0;
        for (int i = 0; i < 64; i++) sum += Math.abs(first[i] - second[i]);
        return sum / 64;
    }
}
