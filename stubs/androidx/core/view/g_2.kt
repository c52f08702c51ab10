// Stand-in for an outlined throw helper of an androidx library (served only as an AAR): a
// RuntimeException with the message and cause.
package androidx.core.view

object g_2 {
    @JvmStatic
    fun k(message: String, cause: Throwable?): Nothing = throw RuntimeException(message, cause)
}
