// Stand-in for the dependency providers of the crash SDK's settings store (not rebuilt here).
package di

import kotlin.coroutines.CoroutineContext

interface Provider<T> { fun get(): T }

class CoroutineContextProvider(private val context: CoroutineContext) : Provider<CoroutineContext> {
    override fun get() = context
}
