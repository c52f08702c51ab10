// Stand-in for a class of the Facebook SDK bundled in the app (not rebuilt here): the crash
// report handler's ordering of reports, by time stamp.
package com.facebook.internal.instrument.crashreport;

import com.facebook.internal.instrument.InstrumentData;

public final class CrashHandler {
    public static final class Companion {
        public static int b(InstrumentData a, InstrumentData b) {
            return Long.compare(a.timestamp, b.timestamp);
        }
    }
}
