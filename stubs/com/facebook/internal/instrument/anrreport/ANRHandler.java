// Stand-in for a class of the Facebook SDK bundled in the app (not rebuilt here): the ANR
// report handler's ordering of reports, by time stamp.
package com.facebook.internal.instrument.anrreport;

import com.facebook.internal.instrument.InstrumentData;

public final class ANRHandler {
    public static int a(InstrumentData a, InstrumentData b) {
        return Long.compare(a.timestamp, b.timestamp);
    }
}
