/*
 * Reports a campaign notice by reading a mode number from the campaign's notice URL, handing the
 * unit setting to a ClickController that is created once and then reused, and sending a campaign
 * report. It also writes device data into outgoing JSON and leaves the extra-info hook empty.
 */
package com.mbridge.msdk.video.signal.impl

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.mbridge.msdk.click.ClickController
import com.mbridge.msdk.foundation.controller.SdkController
import com.mbridge.msdk.foundation.entity.CampaignEx
import com.mbridge.msdk.foundation.same.CommonConst
import com.mbridge.msdk.foundation.tools.DeviceInfoCollector
import com.mbridge.msdk.video.module.report.CampaignReporter
import kotlin.jvm.internal.m0_2
import org.json.JSONException
import org.json.JSONObject

class NoticeSignal : ButtonPosition() {
    var reportEnabled = true

    /**
     * Built on first use with the SDK context and unitId and stored in clickController, so later
     * calls share it.
     */
    private val clickHandler: ClickController
        private get() {
            if (clickController == null) {
                clickController = ClickController(
                    SdkController.getInstance().getContext(),
                    unitId
                )
            }
            return clickController!!
        }

    fun reportNotice(ex: CampaignEx, context: Context?) {
        val noticeUrl: String = ex.getNoticeUrl()
        // Stays 0 when the URL has no mode parameter, fails to parse, or holds a non-number such
        // as "abc".
        var unitSettingNoticeMode = 0
        try {
            val data: Uri = Uri.parse(noticeUrl)
            val noticeMode = data.getQueryParameter(CommonConst.NOTICE_MODE_KEY)
            if (!TextUtils.isEmpty(noticeMode)) {
                unitSettingNoticeMode = noticeMode!!.toInt()
            }
        } catch (throwable: Throwable) {
        }
        // Only a mode of exactly 2 turns notice mode on; 0, 1 or 3 turn it off.
        unitSetting.setNoticeMode(unitSettingNoticeMode == 2)
        // The setting is handed over before handleCampaign runs.
        clickHandler.setUnitSetting(unitSetting)
        clickHandler.handleCampaign(ex)
        CampaignReporter.report(SdkController.getInstance().getContext(), ex)
    }

    /**
     * Adds no extra fields for this signal.
     */
    override fun addExtraInfo(`object`: JSONObject) {

    }

    override fun addDeviceInfo(`object`: JSONObject) {
        val tool = DeviceInfoCollector(SdkController.getInstance().getContext())
        try {
            `object`.put("device", tool.collect())
        } catch (e: JSONException) {
            m0_2.n(e)
        }
    }
}
