// Stand-in for Compose UI's layout node ordering (an AAR, not served here): nodes, their depth order and a sorted set of them.
package layout

import java.util.TreeSet

open class Node(@JvmField val depth: Int, private val attached: Boolean = true) {
    fun isAttached() = attached
}

/** Orders nodes by depth, then by identity. */
class NodeComparator(private val kind: Int) : Comparator<Node> {
    override fun compare(a: Node, b: Node): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class SortedNodeSet(comparator: Comparator<Node>) : TreeSet<Node>(comparator)

object NodeLambdas {
    @JvmField val depthMapInitializer: () -> Any = { HashMap<Node, Int>() }
}
