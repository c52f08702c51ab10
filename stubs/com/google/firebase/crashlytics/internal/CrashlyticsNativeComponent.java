// Stand-in for Crashlytics' native crash component (Firebase, not rebuilt here); only its type is used.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
