// Stand-in for an obfuscated class of the Firebase components runtime, shaded in Google's SDKs
// (not rebuilt here): a component builder (c = type, f = factory, a(dependency), b() builds).
package com.google.android.gms.internal.ads;

import components.ComponentSpec;
import components.DependencySpec;

import java.util.ArrayList;
import java.util.List;

public final class dm0 {
    public final Class<?> type;
    public final List<DependencySpec> dependencies = new ArrayList<>();
    public int c;
    public Object f;

    public dm0(Class<?> type) {
        this.type = type;
    }

    public void a(DependencySpec dependency) {
        dependencies.add(dependency);
    }

    public ComponentSpec b() {
        return new ComponentSpec(type, dependencies, c, f);
    }
}
