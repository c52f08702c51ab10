// Stand-in for the ad SDK's campaign reporter (an ad service, not rebuilt here): keeps the reported campaigns.
package com.mbridge.msdk.video.module.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;
import java.util.List;

public final class CampaignReporter {
    public static final List<CampaignEx> reported = new ArrayList<>();

    public static void report(Context context, CampaignEx campaign) {
        reported.add(campaign);
    }
}
