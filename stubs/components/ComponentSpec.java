// Stand-in for the Firebase components runtime (Firebase, not rebuilt here): a component (type,
// dependencies, kind, factory).
package components;

import com.google.android.gms.internal.ads.dm0;

import java.util.List;

public final class ComponentSpec {
    public final Class<?> type;
    public final List<DependencySpec> dependencies;
    public final int kind;
    public final Object factory;

    public ComponentSpec(Class<?> type, List<DependencySpec> dependencies, int kind, Object factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.kind = kind;
        this.factory = factory;
    }

    public static dm0 builder(Class<?> type) {
        return new dm0(type);
    }
}
