package app.wrapper

/** Answers a value on demand. */
interface ValueProvider {
    fun get(): Any?
}
