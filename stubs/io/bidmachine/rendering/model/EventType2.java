// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the ad events that a video
// reports and that a rendering phase tracks.
package io.bidmachine.rendering.model;

public enum EventType2 {
    OnComplete, OnMute, OnUnMute, OnProgress, OnSkip, OnPause, OnResume, OnImpression, OnBillableImpression, OnClick,
    OnNavigate, OnClose, OnStart, OnFirstQuartile, OnMidpoint, OnThirdQuartile, OnUseCustomClose, OnScheduled, OnExpand,
    OnCollapse, OnClickResolved, OnLayoutChanged
}
