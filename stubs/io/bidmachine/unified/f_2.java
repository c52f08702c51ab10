// Stand-in for the ad SDK's view ad callback (ad service, not rebuilt here).
package io.bidmachine.unified;

public interface f_2 extends c_2 {
}
