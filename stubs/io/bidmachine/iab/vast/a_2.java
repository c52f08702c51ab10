// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): the VAST tracking events.
package io.bidmachine.iab.vast;

public enum a_2 {
    start, firstQuartile, midpoint, thirdQuartile, complete, skip, close, mute, unmute, pause, resume
}
