// Stand-in for a holder of the application context (crash SDK's settings store, not rebuilt here).
package holders

import android.content.Context

class ContextHolder(@JvmField val context: Context)
