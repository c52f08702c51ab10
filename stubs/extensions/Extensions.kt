// Stand-in for Compose UI's composed modifier (Compose is served only as AARs): the modifier
// followed by the one the factory makes.
package extensions

import modifiers.AnimatedModifierFactory
import u0.k_2

object Extensions {
    class Composed(@JvmField val factory: AnimatedModifierFactory) : k_2

    @JvmStatic
    fun composed(modifier: k_2, factory: AnimatedModifierFactory): k_2 = modifier.x(Composed(factory))
}
