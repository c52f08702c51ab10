// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): on-demand counters (a attempts, b drops).
package com.google.firebase.crashlytics.internal.common

import java.util.concurrent.atomic.AtomicInteger

class OnDemandCounter {
    @JvmField val a = AtomicInteger()
    @JvmField val b = AtomicInteger()
}
