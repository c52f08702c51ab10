// Stand-in for Compose UI's layout tree (Compose is served only as AARs): nodes with children and a
// chain of wrappers, each holding its semantics entities.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.semantics.SemanticsEntity

class EntityList {
    private val semantics = ArrayList<SemanticsEntity>()

    fun add(entity: SemanticsEntity) {
        semantics.lastOrNull()?.next = entity
        semantics.add(entity)
    }

    fun has(type: Int) = type == SemanticsEntityType && semantics.isNotEmpty()

    fun head(type: Int): SemanticsEntity? = if (type == SemanticsEntityType) semantics.firstOrNull() else null

    companion object {
        const val SemanticsEntityType = 3
    }
}

class LayoutNodeWrapper(@JvmField val wrapped: LayoutNodeWrapper? = null) {
    @JvmField val entities = EntityList()
}

class LayoutNode(@JvmField val outerLayoutNodeWrapper: LayoutNodeWrapper = LayoutNodeWrapper()) {
    @JvmField val _children = MutableVector<LayoutNode>()
}
