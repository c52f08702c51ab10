// Stand-in for the ad renderer's state groups (ad rendering, not rebuilt here): the active group names.
package io.bidmachine.rendering.internal.groups

class StateGroups {
    @JvmField val activeGroups: MutableList<String> = arrayListOf("default")
}
