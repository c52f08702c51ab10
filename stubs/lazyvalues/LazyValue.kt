// Stand-in for the Firebase transport and components runtime (not rebuilt here): a value built on first read.
package lazyvalues

class LazyValue(private val init: () -> Any?) {
    val value: Any? by lazy { init() }
}
