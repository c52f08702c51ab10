// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a rollout variant.
package model

class RolloutVariant(val rolloutId: String, val variantId: String)
