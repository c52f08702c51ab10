// Stand-in for an R8-outlined string concatenation helper (shaded library code): the parts joined.
package text

object StringConcat {
    @JvmStatic
    fun concat(vararg parts: String?) = parts.joinToString("")
}
