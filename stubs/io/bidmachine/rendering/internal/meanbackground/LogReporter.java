// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the background detector's reporter,
// which writes to a logger.
package io.bidmachine.rendering.internal.meanbackground;

import io.bidmachine.util.log.Logger;

public class LogReporter {
    public final Logger logger;

    public LogReporter(Logger logger) {
        this.logger = logger;
    }
}
