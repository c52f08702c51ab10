// Stand-in for an ad SDK class (ad service, not rebuilt here): bid-token settings.
package com.moloco.sdk.internal.services.bidtoken

class g_2(val intervalSeconds: Long, val primary: Boolean, val secondary: Boolean)
