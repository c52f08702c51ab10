package w

/**
 * Helper for enums kept as ints (ordinal + 1, with 0 standing for null).
 */
object d_2 {

    /** The values of an enum with [count] constants. */
    @JvmStatic
    fun f(count: Int): IntArray = IntArray(count) { it + 1 }

    /** The ordinal of [value]; 0 (null) throws. */
    @JvmStatic
    fun e(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
