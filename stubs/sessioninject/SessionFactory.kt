// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a session component factory.
package sessioninject

interface SessionFactory {
    fun get(): Any?
}
