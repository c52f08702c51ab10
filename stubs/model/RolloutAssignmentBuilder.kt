// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a rollout assignment builder.
package model

class RolloutAssignmentBuilder {
    var variant: RolloutVariant? = null
    var parameterKey: String? = null
    var parameterValue: String? = null
    var templateVersion: Long = 0L
    var presentFlags: Byte = 0

    fun build(): Any = RolloutAssignmentImplValue(variant, parameterKey, parameterValue, templateVersion)

    class RolloutAssignmentImplValue(val variant: RolloutVariant?, val parameterKey: String?, val parameterValue: String?, val templateVersion: Long)
}
