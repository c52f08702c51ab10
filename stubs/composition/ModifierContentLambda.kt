// Stand-in for a merged Compose content lambda (Compose is served only as AARs): kind 4 holds the
// modifier that the content is laid out with.
package composition

class ModifierContentLambda(@JvmField val modifier: u0.k_2, @JvmField val kind: Int)
