// Stand-in for the ad SDK's user agent lookup (ad service, not rebuilt here): the system's HTTP agent.
package io.bidmachine

import android.content.Context

object UserAgentManager {
    @JvmStatic fun getUserAgent(context: Context): String? = System.getProperty("http.agent")
}
