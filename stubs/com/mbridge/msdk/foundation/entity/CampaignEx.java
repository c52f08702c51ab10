// Stand-in for the ad SDK's campaign (an ad service, not rebuilt here): its notice URL.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    public String noticeUrl;

    public String getNoticeUrl() {
        return noticeUrl;
    }
}
