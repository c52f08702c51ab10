// Stand-in for the ad SDK's JS-bridge signal base (an ad service, not rebuilt here): a signal adds
// its part to the JSON the bridge sends; it holds its ad unit, unit setting and click controller.
package com.mbridge.msdk.video.signal.impl

import com.mbridge.msdk.click.ClickController
import com.mbridge.msdk.foundation.entity.UnitSetting
import org.json.JSONObject

open class ButtonPosition {
    var unitId: String? = null
    var unitSetting: UnitSetting = UnitSetting()
    var clickController: ClickController? = null

    open fun addDeviceInfo(`object`: JSONObject) {}

    open fun addExtraInfo(`object`: JSONObject) {}
}
