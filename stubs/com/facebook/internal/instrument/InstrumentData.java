// Stand-in for a class of the Facebook SDK bundled in the app (not rebuilt here): an
// instrument report and its time stamp.
package com.facebook.internal.instrument;

public class InstrumentData {
    public final long timestamp;

    public InstrumentData(long timestamp) {
        this.timestamp = timestamp;
    }
}
