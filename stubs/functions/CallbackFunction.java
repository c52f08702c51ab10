// Stand-in for the BidMachine ad SDK's merged callback lambda (an ad service, not rebuilt here): its owner and kind; nothing is run here.
package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public CallbackFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
