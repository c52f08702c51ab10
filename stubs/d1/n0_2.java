// Stand-in for a Compose restart lambda (Compose is served only as AARs): nothing recomposes without a composition.
package d1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n0_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;

    public n0_2(Object a, Object b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
