package io.bidmachine.utils;

/** The log tag of one SDK component. */
public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }
}
