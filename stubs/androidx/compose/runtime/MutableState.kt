// Stand-in for the Compose runtime (served only as AARs): a mutable state, snapshotFlow and
// withFrameNanos, without a snapshot system or frame clock (one read; the frame is now).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface MutableState<T> {
    var value: T
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
