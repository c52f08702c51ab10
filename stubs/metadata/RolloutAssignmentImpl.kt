// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a rollout assignment's values.
package metadata

class RolloutAssignmentImpl(
    val rolloutId: String?,
    val variantId: String?,
    val parameterKey: String?,
    val parameterValue: String?,
    val templateVersion: Long,
) : RolloutAssignment
