// Stand-in for an obfuscated class of an ad SDK (not rebuilt here): file checks, and the analytics
// monitor and reader configs from the init response.
package com.moloco.sdk.internal.publisher;

import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

import java.io.File;

public final class n0_2 {
    /** Whether the file exists and is a plain file. */
    public static boolean C(File file) {
        return file.isFile();
    }

    /** The bitmap's size in bytes. */
    public static int J(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** Creates the file if it is missing. */
    public static void A(File file) throws java.io.IOException {
        file.createNewFile();
    }

    public static MonitorConfig i(Monitor.Configuration configuration) {
        return new MonitorConfig(configuration.getName());
    }

    public static ReaderConfig j(Reader.Configuration configuration) {
        return new ReaderConfig(configuration.getName());
    }
}
