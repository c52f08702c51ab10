// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a session component provider.
package sessioninject

interface SessionProvider {
    fun get(): Any?
}
