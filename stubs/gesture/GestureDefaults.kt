// Stand-in for Compose foundation's tap-gesture defaults (Compose is served only as AARs): the no-op press handler.
package gesture

object GestureDefaults {
    @JvmField val NO_PRESS = Any()
}
