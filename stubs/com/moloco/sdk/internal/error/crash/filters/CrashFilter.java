// Stand-in for the ad SDK's crash filter (which crashes are the SDK's) (crash reports go to the ad server; not rebuilt here).
package com.moloco.sdk.internal.error.crash.filters;

public final class CrashFilter {
}
