// Stand-in for Compose UI's semantics entity (Compose is served only as AARs): its modifier's
// configuration, its wrapper and the next entity of the wrapper.
package androidx.compose.ui.semantics

import androidx.compose.ui.node.LayoutNodeWrapper

class SemanticsConfiguration(@JvmField var isMergingSemanticsOfDescendants: Boolean = false)

class SemanticsModifier(@JvmField val semanticsConfiguration: SemanticsConfiguration)

class SemanticsEntity(@JvmField val layoutNodeWrapper: LayoutNodeWrapper, @JvmField val modifier: SemanticsModifier) {
    @JvmField var next: SemanticsEntity? = null
}
