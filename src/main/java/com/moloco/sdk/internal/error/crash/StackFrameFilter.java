/*
 * Tells whether a class name starts with any of four fixed prefixes, matching case-sensitively.
 * CrashReportFactory uses it to flag stack frames.
 */
package com.moloco.sdk.internal.error.crash;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StackFrameFilter {
    public static final StackFrameFilter instance = new StackFrameFilter();

    /**
     * Only the first prefix ends with a dot, so the other three also match any name that merely
     * continues them, such as a longer class name.
     */
    public static final List prefixes = CollectionsKt.listOf(new String[]{"com.moloco.sdk.", "com.google.ads.mediation.moloco", "com.ironsource.adapters.moloco", "com.applovin.mediation.adapters.Moloco"});

    public static boolean isSdkClass(String className) {
        className.getClass();
        if (!(prefixes instanceof Collection) || !prefixes.isEmpty()) {
            Iterator it = prefixes.iterator();
            while (it.hasNext()) {
                if (StringsKt.startsWith(className, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
