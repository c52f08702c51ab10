// Stand-in for the Firebase transport and components runtime (not rebuilt here): the key of a dependency.
package components

data class DependencyKey(val type: Class<*>) {
    companion object {
        @JvmStatic fun of(type: Class<*>): DependencyKey = DependencyKey(type)
    }
}
