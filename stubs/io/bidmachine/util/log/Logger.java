// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a logger with a tag.
package io.bidmachine.util.log;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
