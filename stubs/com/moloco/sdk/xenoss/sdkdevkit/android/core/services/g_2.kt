// Stand-in for an ad SDK core service (ad service, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class g_2
