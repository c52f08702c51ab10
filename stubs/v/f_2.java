// Stand-in for a Compose animation Crossfade lambda (Compose is served only as AARs): the spec for any segment.
package v;

import kotlin.jvm.functions.Function3;

public final class f_2 implements Function3<Object, Object, Object, Object> {
    private final w.s_2 spec;

    public f_2(w.s_2 spec, int kind) {
        this.spec = spec;
    }

    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return spec;
    }
}
