// Stand-in for the crash-reporting SDK's core (a crash service, not rebuilt here): tells whether
// the previous run left a crash marker.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public class CrashlyticsCore {
    public File crashMarker;

    public static Object b(CrashlyticsCore core) {
        return core.crashMarker != null && core.crashMarker.exists();
    }
}
