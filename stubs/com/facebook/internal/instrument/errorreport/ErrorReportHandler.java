// Stand-in for a class of the Facebook SDK bundled in the app (not rebuilt here): the error
// report handler's ordering of reports, by time stamp.
package com.facebook.internal.instrument.errorreport;

public final class ErrorReportHandler {
    public static int c(ErrorReportData a, ErrorReportData b) {
        return Long.compare(a.timestamp, b.timestamp);
    }
}
