// Stand-in for Compose UI's focus node (Compose is served only as AARs): its state, children,
// focused child, bounds and whether it is placed.
package androidx.compose.ui.focus

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

enum class FocusStateImpl {
    Active, ActiveParent, Captured, Deactivated, DeactivatedParent, Inactive;

    val isDeactivated get() = this == Deactivated || this == DeactivatedParent
}

class FocusModifier(
    @JvmField var focusState: FocusStateImpl,
    @JvmField var rect: Rect = Rect(0f, 0f, 0f, 0f),
    @JvmField var placed: Boolean = true,
) {
    @JvmField val children = MutableVector<FocusModifier>()
    @JvmField var focusedChild: FocusModifier? = null
}
