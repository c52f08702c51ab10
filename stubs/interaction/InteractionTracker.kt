// Stand-in for Compose foundation's MutableInteractionSource (Compose is served only as AARs).
package interaction

interface InteractionTracker
