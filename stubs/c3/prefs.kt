// Stand-ins for androidx.datastore preferences (served only as an AAR): a key by name (e_2) and
// the edit body (c_2 kind 1) that copies the preferences, runs the edit on the copy and returns it.
package c3

class e_2(@JvmField val a: String)

class c_2(private val edit: Any?, unused: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: Any?): Any? {
        val copy = b_2()
        if (prefs is b_2) copy.a.putAll(prefs.a)
        (edit as suspend (Any?) -> Any?)(copy)
        return copy
    }
}
