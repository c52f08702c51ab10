// Stand-in for Compose runtime's ComposableLambda (Compose is served only as AARs): a composable
// body kept under its key.
package androidx.compose.runtime.internal

class ComposableLambda(val key: Int, val tracked: Boolean, val block: Any?)
