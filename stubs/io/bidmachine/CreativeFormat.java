// Stand-in for the ad SDK's creative formats (ad service, not rebuilt here).
package io.bidmachine;

public enum CreativeFormat {
    Banner,
    Video,
    Native
}
