// Stand-in for an obfuscated androidx.datastore predicate (served only as an AAR): kind 14 holds
// while the state is not the closed state.
package cg

class d_2(private val kind: Int, unused: Any?, private val role: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is y2.k0_2
}
