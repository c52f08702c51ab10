// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): app data.
package com.google.firebase.crashlytics.internal.common

class AppData
