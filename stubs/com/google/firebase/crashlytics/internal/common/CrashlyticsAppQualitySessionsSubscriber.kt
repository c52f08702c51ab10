// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the sessions subscriber.
package com.google.firebase.crashlytics.internal.common

class CrashlyticsAppQualitySessionsSubscriber
