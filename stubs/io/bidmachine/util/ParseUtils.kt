// Stand-in for the ad SDK's parse helpers (ad service, not rebuilt here): values from event texts.
package io.bidmachine.util

object ParseUtils {
    fun interface Converter { fun convert(value: Any, fallback: Any?): Any? }

    /** Numbers and numeric texts to Int; anything else gives the fallback. */
    @JvmField
    val converter = Converter { value, fallback ->
        (value as? Number)?.toInt() ?: value.toString().trim().toIntOrNull() ?: fallback
    }

    /** "a=b" split at the first separator; null when either side is missing. */
    @JvmStatic
    fun splitPair(text: String, separator: Char): Pair<String, String>? {
        val index = text.indexOf(separator)
        return if (index <= 0 || index == text.length - 1) null
        else Pair(text.substring(0, index), text.substring(index + 1))
    }

    @JvmStatic fun parseFloat(value: Any?): Float? = value?.toString()?.trim()?.toFloatOrNull()
    @JvmStatic fun parseLong(value: Any?): Long? = value?.toString()?.trim()?.toLongOrNull()
    @JvmStatic fun parseBoolean(value: Any?): Boolean? = when (value?.toString()?.trim()?.lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }
}
