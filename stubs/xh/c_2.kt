// Stand-in for an obfuscated androidx.datastore callback (served only as an AAR): kind 1 removes a
// file listener from the directory observer and stops the observer when it has none left.
package xh

class c_2(private val kind: Int, private val path: String, private val listener: Any?) : () -> Unit {
    override fun invoke() {
        synchronized(y2.t0_2.b) {
            val observer = y2.t0_2.c[path] ?: return
            observer.a.remove(listener)
            if (observer.a.isEmpty()) {
                y2.t0_2.c.remove(path)
                observer.stopWatching()
            }
        }
    }
}
