// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): an ordering of (linear, media file) pairs: kind 1 puts the larger picture first.
package io.bidmachine.iab.script;

import android.util.Pair;

import io.bidmachine.iab.vast.tags.n_2;

import java.util.Comparator;

public final class f_2 implements Comparator<Object> {
    public final Object owner;
    public final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(area((Pair<?, ?>) second), area((Pair<?, ?>) first));
    }

    private static int area(Pair<?, ?> pair) {
        n_2 file = (n_2) pair.second;
        return file == null ? 0 : file.f("width") * file.f("height");
    }
}
