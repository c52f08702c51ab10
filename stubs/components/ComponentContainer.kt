// Stand-in for the Firebase transport and components runtime (not rebuilt here): a container of components.
package components

import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

interface ComponentContainer {
    fun get(c: Class<*>): Any?
    fun get(key: DependencyKey): Any?
    fun getProvider(key: DependencyKey): Provider<*>?
    fun getProvider(c: Class<*>): Provider<*>?
    fun setOfProvider(key: DependencyKey): Provider<*>?
    fun setOf(key: DependencyKey): Set<*>?
    fun getDeferred(key: DependencyKey): Deferred<*>?
}
