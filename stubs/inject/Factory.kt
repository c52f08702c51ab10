// Stand-in for the Firebase transport and components runtime (not rebuilt here): a factory.
package inject

interface Factory {
    fun get(): Any?
}
