package okio

/**
 * Outlined throw helpers shared across the project (not part of the okio library).
 */
object a_2 {
    @JvmStatic
    fun h(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun k(prefix: String, type: Any?, suffix: String, cause: Throwable): Nothing = throw RuntimeException(prefix + type + suffix, cause)

    @JvmStatic
    fun n(cause: Throwable): Nothing = throw IllegalArgumentException(cause)

    @JvmStatic
    fun o(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun x(): Nothing = throw ClassCastException()

    @JvmStatic
    fun z(message: String): Nothing = throw IllegalStateException(message)
}
