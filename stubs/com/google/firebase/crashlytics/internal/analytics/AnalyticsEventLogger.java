// Stand-in for a class of Firebase Crashlytics (not rebuilt here): the analytics event logger.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void s(Bundle params);
}
