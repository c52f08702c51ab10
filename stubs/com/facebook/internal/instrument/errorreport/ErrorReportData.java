// Stand-in for a class of the Facebook SDK bundled in the app (not rebuilt here): an error
// report and its time stamp.
package com.facebook.internal.instrument.errorreport;

public class ErrorReportData {
    public final long timestamp;

    public ErrorReportData(long timestamp) {
        this.timestamp = timestamp;
    }
}
