// Stand-in for the ad SDK's click handling (an ad service, not rebuilt here): keeps its unit
// setting and the campaigns handed to it.
package com.mbridge.msdk.click;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.UnitSetting;

import java.util.ArrayList;
import java.util.List;

public class ClickController {
    public final Context context;
    public final String unitId;
    public UnitSetting unitSetting;
    public final List<CampaignEx> handled = new ArrayList<>();

    public ClickController(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setUnitSetting(UnitSetting unitSetting) {
        this.unitSetting = unitSetting;
    }

    public void handleCampaign(CampaignEx campaign) {
        handled.add(campaign);
    }
}
