// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle body (served only as an AAR): runs the block while the lifecycle is at least the given state.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class l0_2(
    private val lifecycle: Lifecycle, private val state: Lifecycle.State, private val parent: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycle.currentState.isAtLeast(state)) coroutineScope(block)
    }
}
