// Stand-in for an obfuscated class of outside code (not rebuilt here) in two roles: an error callback of the ad SDK
// (a suspend block that gets the message) and an androidx.datastore predicate (kind 14 holds while the state is not
// the closed state).
package cg

open class d_2(private val kind: Int = 0, unused: Any? = null, private val role: Int = 0) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = if (role == 14) state !is y2.k0_2 else null
}
