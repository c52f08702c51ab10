// Stand-in for Compose UI's infinite-animation policy (served only as an AAR): the context key it is found under.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

object g1_2 {
    @JvmField val a = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
