// Stand-in for the ad SDK's JS-bridge signal base (an ad service, not rebuilt here): a signal adds
// its part to the JSON the bridge sends.
package com.mbridge.msdk.video.signal.impl

import org.json.JSONObject

open class ButtonPosition {
    open fun addDeviceInfo(`object`: JSONObject) {}
}
