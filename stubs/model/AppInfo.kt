// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): an event's application section and its builder.
package model

class AppInfo(
    val execution: Execution?,
    val customAttributes: List<CustomAttribute>?,
    val internalKeys: List<CustomAttribute>?,
    val background: Boolean?,
    val processDetails: ProcessDetails?,
    val appProcesses: List<*>?,
    val uiOrientation: Int,
) {
    fun toBuilder(): Builder = Builder(this)

    class Builder(private val from: AppInfo) {
        var customAttributes: List<CustomAttribute>? = from.customAttributes
        var internalKeys: List<CustomAttribute>? = from.internalKeys
        fun build() = AppInfo(from.execution, customAttributes, internalKeys, from.background, from.processDetails, from.appProcesses, from.uiOrientation)
    }
}
