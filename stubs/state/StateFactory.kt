// Stand-in for Compose runtime's mutable state and its structural policy (an AAR, not served here).
package state

class MutableState<T>(@JvmField var value: T, @JvmField val policy: Policy)

fun interface Policy { fun equivalent(a: Any?, b: Any?): Boolean }

object Policies {
    @JvmField val structural = Policy { a, b -> a == b }
}

object StateFactory {
    @JvmStatic fun <T> create(value: T, policy: Policy) = MutableState(value, policy)
}
