// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): custom keys, with the sanitizing of names and values.
package metadata

class KeysMap(val keys: MutableMap<String, String> = HashMap()) {
    companion object {
        /** Trims and cuts the text to maxLength characters. */
        @JvmStatic fun sanitize(maxLength: Int, text: String): String =
            text.trim().let { if (it.length > maxLength) it.substring(0, maxLength) else it }
    }
}
