// Stand-in for a Compose animation Crossfade lambda (Compose is served only as AARs): the graphics-layer block
// that reads the alpha state (a); there is no layer to set here.
package v;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    public final j0.t1_2 a;

    public i_2(j0.t1_2 alpha, int kind) {
        this.a = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
