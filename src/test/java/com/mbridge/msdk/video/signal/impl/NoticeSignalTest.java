/*
 * Checks that reportNotice reads notice_mode from the campaign's notice URL and sets the unit
 * setting's noticeMode only when the value is 2. It hands that same unit setting object and the
 * campaign to the click controller, and records the campaign with CampaignReporter.
 */
package com.mbridge.msdk.video.signal.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.video.module.report.CampaignReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeSignalTest {
    @Test
    public void noticeModeIsOnOnlyForTwo() {
        NoticeSignal signal = new NoticeSignal();
        CampaignEx campaign = new CampaignEx();
        campaign.noticeUrl = "https://notice.test/n?notice_mode=2";
        signal.reportNotice(campaign, null);
        assertTrue(signal.getUnitSetting().noticeMode);
        assertSame(signal.getUnitSetting(), signal.getClickController().unitSetting);
        assertSame(campaign, signal.getClickController().handled.get(0));
        assertTrue(CampaignReporter.reported.contains(campaign));

        // A non-numeric value turns the flag off again on the same signal, so each call sets it
        // afresh rather than keeping an earlier true.
        campaign.noticeUrl = "https://notice.test/n?notice_mode=x";
        signal.reportNotice(campaign, null);
        assertFalse(signal.getUnitSetting().noticeMode);
    }
}
