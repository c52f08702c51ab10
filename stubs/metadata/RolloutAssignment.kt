// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a rollout assignment.
package metadata

interface RolloutAssignment
