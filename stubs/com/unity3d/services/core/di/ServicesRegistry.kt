// Stand-in for the Unity Ads service registry (ad service, not rebuilt here): hands out, by key, the
// services a rewarded-offers ad resolves (the load and show scopes, the callback guard, a current-
// activity source that tracks no activity, the diagnostic sender and session repository, types only);
// any other key is refused.
package com.unity3d.services.core.di

import android.app.Activity
import com.unity3d.ads.core.data.datasource.CurrentActivityDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ServicesRegistry {
    private val services: Map<ServiceKey, Any> = mapOf(
        ServiceKey("load_scope", CoroutineScope::class) to CoroutineScope(Dispatchers.Default),
        ServiceKey("show_scope", CoroutineScope::class) to CoroutineScope(Dispatchers.Default),
        ServiceKey(instanceClass = SafeCallbackInvoke::class) to SafeCallbackInvoke(),
        ServiceKey(instanceClass = CurrentActivityDataSource::class) to object : CurrentActivityDataSource {
            override fun getCurrentActivity(): Activity? = null
        },
        ServiceKey(instanceClass = SendDiagnosticEvent::class) to object : SendDiagnosticEvent {},
        ServiceKey(instanceClass = SessionRepository::class) to object : SessionRepository {},
    )

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T =
        services[key] as T? ?: throw IllegalStateException("No Unity Ads service registered for $key")
}
