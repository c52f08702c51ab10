// Stand-in for the media player library's ASCII case helper (not rebuilt here).
package textcase

object AsciiText {
    @JvmStatic fun lowerCase(text: String): String = text.lowercase(java.util.Locale.ROOT)
}
