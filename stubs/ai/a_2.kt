// Stand-in for kotlinx.coroutines' AbortFlowException (internal there): ends a collection early, owned by [a].
package ai

import java.util.concurrent.CancellationException

class a_2(@JvmField val a: Any) : CancellationException("Flow was aborted, no more elements needed")
