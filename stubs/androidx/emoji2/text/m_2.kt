// Stand-in for an androidx class served only as an AAR: reads a text asset by name.
package androidx.emoji2.text

import android.content.Context

class m_2(private val context: Context) {
    /** The media player's codec selector form (shaded in the ad SDK under this name). */
    constructor(context: Context, kind: Short) : this(context)

    fun b(name: String): String = context.assets.open(name).bufferedReader().use { it.readText() }
}
