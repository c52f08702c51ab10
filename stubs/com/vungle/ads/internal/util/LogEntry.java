// Stand-in for the ad SDK's log context (an ad service, not rebuilt here): an opaque value that
// travels with analytics calls.
package com.vungle.ads.internal.util;

public class LogEntry {
}
