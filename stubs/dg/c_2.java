// Stand-in for an R8-merged class of the ad SDK (crash handling, not rebuilt here) in its two
// crash roles: the uncaught-exception pre-handler and the crash dispatcher. Holds what it is given.
package dg;

import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.internal.services.ClockService;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    /** The pre-handler: clock, transport and the deferred crash handler. */
    public c_2(ClockService clock, PersistentTransportProvider transport, Function0 crashHandler) {
        this.a = clock;
        this.b = transport;
        this.c = crashHandler;
    }

    /** The dispatcher: crash filters, the pre-handler and the metrics recorder. */
    public c_2(List filters, c_2 preHandler, EventRecorder recorder) {
        this.a = filters;
        this.b = preHandler;
        this.c = recorder;
    }
}
