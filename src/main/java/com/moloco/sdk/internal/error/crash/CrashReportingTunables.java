/*
 * Immutable set of crash-reporting limits, with value-based equals, hashCode and toString over all
 * nine fields. DEFAULT holds the stock values. CrashReportFactory reads maxCauseChainDepth and
 * maxFramesPerStack from whatever instance its provider returns.
 */
package com.moloco.sdk.internal.error.crash;

public final class CrashReportingTunables {
    public static final CrashReportingTunables DEFAULT;
    public final int maxStoredReports;
    public final int maxDeliveryAttempts;
    /**
     * Age limit in milliseconds; the only long field.
     */
    public final long reportTtlMs;
    public final int maxAnrsPerScan;
    public final int maxThreadsPerAnr;
    public final int maxFramesPerStack;
    public final int maxCauseChainDepth;
    public final int maxAnrTotalFrames;
    public final int maxReportChars;

    static {
        // Defaults in constructor order: 20 stored reports, 10 delivery attempts and a TTL of
        // 864000000 ms (10 days). Then come 5 ANRs per scan, 40 threads per ANR, 250 frames per
        // stack, a cause depth of 20, 2000 ANR frames in total and 524288 chars (512 × 1024) per
        // report.
        DEFAULT = new CrashReportingTunables(20, 10, 864000000L, 5, 40, 250, 20, 2000, 524288);
    }

    /**
     * Values are stored as given with no range checks, so zero or negative limits reach the code
     * that uses them.
     */
    public CrashReportingTunables(int maxStoredReports, int maxDeliveryAttempts, long reportTtlMs, int maxAnrsPerScan, int maxThreadsPerAnr, int maxFramesPerStack, int maxCauseChainDepth, int maxAnrTotalFrames, int maxReportChars) {
        this.maxStoredReports = maxStoredReports;
        this.maxDeliveryAttempts = maxDeliveryAttempts;
        this.reportTtlMs = reportTtlMs;
        this.maxAnrsPerScan = maxAnrsPerScan;
        this.maxThreadsPerAnr = maxThreadsPerAnr;
        this.maxFramesPerStack = maxFramesPerStack;
        this.maxCauseChainDepth = maxCauseChainDepth;
        this.maxAnrTotalFrames = maxAnrTotalFrames;
        this.maxReportChars = maxReportChars;
    }

    /**
     * Compares all nine fields; any change to the field set must be made here, in hashCode and in
     * toString as well.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashReportingTunables)) return false;
        CrashReportingTunables that = (CrashReportingTunables) other;
        if (this.maxStoredReports != that.maxStoredReports) return false;
        if (this.maxDeliveryAttempts != that.maxDeliveryAttempts) return false;
        if (this.reportTtlMs != that.reportTtlMs) return false;
        if (this.maxAnrsPerScan != that.maxAnrsPerScan) return false;
        if (this.maxThreadsPerAnr != that.maxThreadsPerAnr) return false;
        if (this.maxFramesPerStack != that.maxFramesPerStack) return false;
        if (this.maxCauseChainDepth != that.maxCauseChainDepth) return false;
        if (this.maxAnrTotalFrames != that.maxAnrTotalFrames) return false;
        if (this.maxReportChars != that.maxReportChars) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold, field by field in declaration order, so equal objects hash
        // equally; Long.hashCode folds the TTL's two 32-bit halves together.
        int result = Integer.hashCode(this.maxStoredReports);
        result = result * 31 + Integer.hashCode(this.maxDeliveryAttempts);
        result = result * 31 + Long.hashCode(reportTtlMs);
        result = result * 31 + Integer.hashCode(this.maxAnrsPerScan);
        result = result * 31 + Integer.hashCode(this.maxThreadsPerAnr);
        result = result * 31 + Integer.hashCode(this.maxFramesPerStack);
        result = result * 31 + Integer.hashCode(this.maxCauseChainDepth);
        result = result * 31 + Integer.hashCode(this.maxAnrTotalFrames);
        result = result * 31 + Integer.hashCode(this.maxReportChars);
        return result;
    }

    @Override
    public final String toString() {
        // For DEFAULT the output starts "CrashReportingTunables(maxStoredReports=20,
        // maxDeliveryAttempts=10, " and ends with ")".
        StringBuilder sb = new StringBuilder();
        sb.append("CrashReportingTunables(maxStoredReports=").append(this.maxStoredReports).append(", ");
        sb.append("maxDeliveryAttempts=").append(this.maxDeliveryAttempts).append(", ");
        sb.append("reportTtlMs=").append(reportTtlMs).append(", ");
        sb.append("maxAnrsPerScan=").append(this.maxAnrsPerScan).append(", ");
        sb.append("maxThreadsPerAnr=").append(this.maxThreadsPerAnr).append(", ");
        sb.append("maxFramesPerStack=").append(this.maxFramesPerStack).append(", ");
        sb.append("maxCauseChainDepth=").append(this.maxCauseChainDepth).append(", ");
        sb.append("maxAnrTotalFrames=").append(this.maxAnrTotalFrames).append(", ");
        sb.append("maxReportChars=").append(this.maxReportChars).append(')');
        return sb.toString();
    }
}
