// Stand-in for the BidMachine ad SDK's log message for an unsupported value (an ad service, not rebuilt here): the text names the value and where it was met.
package e7;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<String> {
    public final Object a;
    public final int b;

    public b_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String invoke() {
        return "Unsupported value (" + b + "): " + a;
    }
}
