// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): installation ids (a id, b token).
package com.google.firebase.crashlytics.internal.common

import java.util.UUID

class IdManager {
    private val ids by lazy { Ids(UUID.randomUUID().toString(), null) }

    fun b(refresh: Boolean): Ids = ids

    class Ids(@JvmField val a: String, @JvmField val b: String?)
}
