// Stand-in for Compose foundation's awaitEachGesture (Compose is served only as AARs): without input events, the block runs for one gesture.
package pointer

suspend fun runEachGesture(scope: input.PointerScope, block: suspend (Any?) -> Any?) {
    block(scope)
}
