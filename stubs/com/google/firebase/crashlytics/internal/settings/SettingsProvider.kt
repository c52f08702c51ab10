// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the settings.
package com.google.firebase.crashlytics.internal.settings

class SettingsProvider {
    fun b(): Any? = null
}
