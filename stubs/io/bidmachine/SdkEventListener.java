// Stand-in for the ad SDK's event listener (ad service, not rebuilt here).
package io.bidmachine;

public interface SdkEventListener {
}
