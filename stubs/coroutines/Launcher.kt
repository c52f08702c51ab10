// The outlined coroutine launch helpers (kotlinx.coroutines' launch and CoroutineScope under R8's names).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object Launcher {
    /** Launches the task in the scope on the context; start and mask are the defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Any?, task: Runnable, mask: Int): Job =
        scope.launch(context) { task.run() }

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** kotlinx.coroutines' launch under R8's name; a null context or start takes the default. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: suspend (CoroutineScope) -> Any?, mask: Int
    ): Job = scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT) { block(this) }
}
