package app.wrapper

/** Answers the instance that a holder keeps. */
interface ValueAccessor {
    fun getInstance(): Any?
}
