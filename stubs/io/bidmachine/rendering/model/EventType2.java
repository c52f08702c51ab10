// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the ad events a video reports.
package io.bidmachine.rendering.model;

public enum EventType2 {
    OnComplete, OnMute, OnUnMute, OnProgress, OnSkip, OnPause, OnResume
}
