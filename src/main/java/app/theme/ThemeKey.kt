/*
 * Key of a theme and resource id; equality uses both fields.
 */
package app.theme

import android.content.res.Resources

data class ThemeKey(
    @JvmField val theme: Resources.Theme,
    @JvmField val resourceId: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
