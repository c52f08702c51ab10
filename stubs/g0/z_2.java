// Stand-in for a Compose Material Surface content lambda (Compose is served only as AARs): nothing composes without a composition.
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Object, Object, Object> {
    public z_2(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
