// Stand-in for the Firebase transport and components runtime (not rebuilt here): lazy values.
package lazyvalues

object Lazies {
    @JvmStatic fun create(init: () -> Any?): LazyValue = LazyValue(init)
}
