/*
 * Fills the "device" field of the given JSON object from a DeviceInfoCollector built on the SDK
 * context, and logs a JSONException instead of passing it on.
 */
package com.mbridge.msdk.video.signal.impl

import com.mbridge.msdk.foundation.controller.SdkController
import com.mbridge.msdk.foundation.tools.DeviceInfoCollector
import kotlin.jvm.internal.m0_2
import org.json.JSONException
import org.json.JSONObject

class DeviceInfoSignal : ButtonPosition() {

    override fun addDeviceInfo(`object`: JSONObject) {
        val tool = DeviceInfoCollector(SdkController.getInstance().getContext())
        try {
            `object`.put("device", tool.collect())
        } catch (e: JSONException) {
            m0_2.n(e)
        }
    }
}
