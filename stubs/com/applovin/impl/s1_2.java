// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): error reporter; the report is not sent.
package com.applovin.impl;

public final class s1_2 {
    public static void e(s1_2 reporter, String tag, String message, Throwable error) {
    }
}
