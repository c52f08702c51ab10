// Stand-in for the ad SDK's ad-unit setting (an ad service, not rebuilt here): the notice-mode flag.
package com.mbridge.msdk.foundation.entity;

public class UnitSetting {
    public boolean noticeMode;

    public void setNoticeMode(boolean noticeMode) {
        this.noticeMode = noticeMode;
    }
}
