// Stand-in for the media player library's audio capabilities source (not rebuilt here).
package capabilities

import android.content.Context

class AudioCapabilitiesProvider(@JvmField val context: Context, private val kind: Int)
