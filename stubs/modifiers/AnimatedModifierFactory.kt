// Stand-in for a merged Compose modifier factory (Compose is served only as AARs): kind 0 animates
// content size changes with the spec.
package modifiers

class AnimatedModifierFactory(@JvmField val spec: motion.AnimationSpecs.Spec, @JvmField val kind: Int)
