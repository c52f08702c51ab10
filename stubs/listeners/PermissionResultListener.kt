// Stand-in for the ad renderer's permission result listener (ad rendering, not rebuilt here): hands the result to the callback.
package listeners

import io.bidmachine.rendering.internal.event.PermissionCallback

class PermissionResultListener(private val callback: PermissionCallback, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = callback.invoke(result)
}
