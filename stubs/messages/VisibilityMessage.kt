// Stand-in for the ad renderer's visibility log text (ad rendering, not rebuilt here).
package messages

import kotlin.jvm.internal.Ref

class VisibilityMessage(private val name: String, private val visible: Ref.ObjectRef<Boolean?>, private val kind: Int, private val flag: Boolean) : () -> String {
    override fun invoke() = "element - $name, visible - ${visible.element}"
}
